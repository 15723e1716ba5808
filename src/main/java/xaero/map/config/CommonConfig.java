/*
 * Reads the common settings from config/xaeroworldmap-common.txt, relative to the working
 * directory. When the file is missing the defaults stand, and a read error is rethrown unchecked.
 */
package xaero.map.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class CommonConfig {

	public boolean registerStatusEffects = true;

	public static CommonConfig load() {
		CommonConfig config = new CommonConfig();
		Path file = Path.of("config", "xaeroworldmap-common.txt");
		try {
			// Only a line that is exactly registerStatusEffects:false turns registration off;
			// spaces or a different case leave it on.
			if(Files.exists(file))
				config.registerStatusEffects = !Files.readAllLines(file).contains("registerStatusEffects:false");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}

}
