// Stand-in for ConfigManager.
package net.minecraftforge.common.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigManager {
	public static final Map<String, Class<?>> CONFIGS = new HashMap<>();

	public static void sync(String modid, Config.Type type) {
		try {
			Matcher m = Pattern.compile("B:(\\w+)=(\\w+)|S:(\\w+) <([^>]*)>").matcher(new String(Files.readAllBytes(Paths.get("config", modid + ".cfg"))));
			while (m.find()) {
				boolean flag = m.group(1) != null;
				CONFIGS.get(modid).getField(m.group(flag ? 1 : 3)).set(null, flag ? Boolean.valueOf(m.group(2)) : m.group(4).trim().split("\\s+"));
			}
		} catch (NoSuchFileException e) {
			return;
		} catch (IOException | ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
