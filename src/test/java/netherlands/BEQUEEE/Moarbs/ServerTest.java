package netherlands.BEQUEEE.Moarbs;

import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

import example.ExampleHost;

// Joins the plug-in to the stand-in server as the example host does.
public abstract class ServerTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	protected Server server;
	protected World world;
	protected Player steve;
	protected JavaPlugin plugin;

	// Writes the bundled config.yml with the given key, value pairs changed into the data folder, then enables.
	protected void enable(String... changes) throws Exception {
		Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		// Changes come as key, value pairs; an odd count throws on the last key. Values are
		// Strings, so SnakeYAML dumps "True" quoted and it reads back as text, not a boolean.
		for(int i = 0; i < changes.length; i += 2){ config.put(changes[i], changes[i + 1]); }
		// newFolder throws if Moarbs already exists, so enable() works once per test; a later
		// enable needs start().
		File folder = plugins.newFolder("Moarbs");
		Files.write(new File(folder, "config.yml").toPath(), new Yaml().dump(config).getBytes("UTF-8"));
		start();
	}
	protected void start() throws Exception {
		// Each start gives a new server, which Bukkit.getServer() then returns, plus a new world
		// and Steve; entities made earlier stay in the old world.
		server = new Server(plugins.getRoot());
		world = new World();
		steve = new Player("Steve", new Location(world, 0, 64, 0));
		plugin = server.loadPlugin();
		// A handler that throws fails the test; the server would only log it.
		plugin.getLogger().setFilter(record -> { assertNull(record.getThrown()); return true; });
	}
	protected LivingEntity spawn(EntityType type, String name){ return ExampleHost.spawn(world, type, ExampleHost.named(name)); }
	protected <E extends Event> E call(E event){
		server.getPluginManager().callEvent(event);
		return event;
	}
}
