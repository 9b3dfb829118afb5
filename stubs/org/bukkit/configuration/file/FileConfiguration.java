// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	// Reads the YAML file; a missing file leaves the configuration empty.
	public FileConfiguration(File file){
		if(!file.exists()){ return; }
		try(InputStream in = Files.newInputStream(file.toPath())){
			Map<String, Object> read = new Yaml().load(in);
			if(read != null){ values.putAll(read); }
		}catch(IOException e){ throw new UncheckedIOException(e); }
	}
	// The value as text (a YAML true reads "true"), or null when the key is missing.
	public String getString(String path){
		// Top-level keys only, unlike Bukkit, which resolves dotted paths into sections.
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
