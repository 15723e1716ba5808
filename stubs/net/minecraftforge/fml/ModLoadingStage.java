// Stand-in (Forge).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public enum ModLoadingStage {
	SIDED_SETUP;
	private final DeferredWorkQueue deferredWorkQueue = new DeferredWorkQueue();
	public DeferredWorkQueue getDeferredWorkQueue() { return deferredWorkQueue; }
	public static class DeferredWorkQueue {
		final List<Runnable> tasks = new ArrayList<>();
		public void enqueueWork(ModContainer owner, Runnable work) { tasks.add(work); }
		/** The host's part: runs the queued work on the main thread once the stage is over. */
		public void runTasks() {
			tasks.forEach(Runnable::run);
			tasks.clear();
		}
	}
}
