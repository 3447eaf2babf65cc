// Stand-in for ConfigManager.
package net.minecraftforge.common.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigManager {
	public static final HashMap<String, Class<?>> CONFIGS = new HashMap<>();

	public static void sync(String modid, Config.Type type) {
		try {
			// Reads only B: and S: entries, while Forge's config files also hold types such as I:
			// and D:.
			Matcher m = Pattern.compile("[BS]:(\\w+)(?:=(\\w+)| <([^>]*)>)").matcher(new String(Files.readAllBytes(Paths.get("config", modid + ".cfg"))));
			while (m.find()) {
				Object value = m.group(2) != null ? Boolean.valueOf(m.group(2)) : m.group(3).trim().split("\\s+");
				CONFIGS.get(modid).getField(m.group(1)).set(null, value);
			}
		} catch (NoSuchFileException e) {
			// A missing file leaves the fields as they are.
		} catch (IOException | ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
