// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;
	private Logger logger;
	private FileConfiguration config;

	// The server calls this once, before onEnable; the logger puts the plug-in's name before each line.
	public final void init(Server server, String name, File dataFolder){
		this.server = server;
		this.dataFolder = dataFolder;
		logger = new Logger(name, null){
			@Override
			public void log(LogRecord record){ record.setMessage("[" + getName() + "]" + record.getMessage()); super.log(record); }
		};
		logger.setParent(Logger.getLogger(""));
	}
	public void onEnable(){}
	public void onDisable(){}
	public Server getServer(){ return server; }
	public File getDataFolder(){ return dataFolder; }
	public Logger getLogger(){ return logger; }
	// Read from the data folder's config.yml on first use.
	public FileConfiguration getConfig(){
		if(config == null){ config = new FileConfiguration(new File(dataFolder, "config.yml")); }
		return config;
	}
	// Copies a file bundled with the plug-in into the data folder; an existing one stays unless replace is true.
	public void saveResource(String path, boolean replace){
		File out = new File(dataFolder, path);
		if(out.exists() && !replace){ return; }
		out.getParentFile().mkdirs();
		// A missing resource throws NullPointerException; Bukkit throws IllegalArgumentException.
		try(InputStream in = getClass().getClassLoader().getResourceAsStream(path)){
			Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}catch(IOException e){ throw new UncheckedIOException(e); }
	}
}
