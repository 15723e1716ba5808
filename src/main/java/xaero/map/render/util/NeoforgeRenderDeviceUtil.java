/*
 * Unwraps NeoForge validation wrappers so callers get the underlying GPU device or texture;
 * unwrapped values are returned unchanged.
 */
package xaero.map.render.util;

import com.mojang.blaze3d.systems.GpuDevice;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.textures.GpuTexture;

import net.neoforged.neoforge.client.blaze3d.validation.ValidationGpuDevice;
import net.neoforged.neoforge.client.blaze3d.validation.ValidationGpuTexture;

public class NeoforgeRenderDeviceUtil implements IPlatformRenderDeviceUtil {
	@Override
	public GpuDevice getRealDevice() {
		final var usedDevice = RenderSystem.getDevice();
		// When validation is active, the render system's device is a wrapper, so the real device
		// beneath it is returned instead.
		if (usedDevice instanceof ValidationGpuDevice validationDevice) {
			return validationDevice.getRealDevice();
		}
		return usedDevice;
	}

	@Override
	public GpuTexture getRealTexture(GpuTexture texture) {
		if (texture instanceof ValidationGpuTexture validationGpuTexture) {
			return validationGpuTexture.getRealTexture();
		}
		return texture;
	}
}
