// Stand-in for the Bukkit server API.
package org.bukkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final File pluginsFolder;
	private final List<JavaPlugin> plugins = new ArrayList<>();

	// This becomes the server that Bukkit.getServer() gives.
	public Server(File pluginsFolder){
		this.pluginsFolder = pluginsFolder;
		Bukkit.setServer(this);
	}
	public PluginManager getPluginManager(){ return pluginManager; }
	// Creates the class that plugin.yml names as main, gives it the data folder
	// <plugins folder>/<name> and enables it.
	public JavaPlugin loadPlugin() throws IOException, ReflectiveOperationException {
		Map<String, Object> description;
		// plugin.yml comes off the class path here, not from a jar as in Bukkit.
		try(InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")){
			description = new Yaml().load(in);
		}
		String name = description.get("name").toString();
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main").toString()).getDeclaredConstructor().newInstance();
		plugin.init(this, name, new File(pluginsFolder, name));
		plugin.onEnable();
		plugins.add(plugin);
		return plugin;
	}
	public void disablePlugins(){
		for(JavaPlugin plugin : plugins){ plugin.onDisable(); }
		plugins.clear();
	}
}
