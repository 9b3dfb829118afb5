/*
 * Starts the plug-in on an empty plugins folder, checks that enabling copies the bundled
 * config.yml byte for byte into Moarbs/config.yml and reads Ghost as true, then rewrites the file
 * with Ghost false, restarts and checks that the edit is kept and read.
 */
package netherlands.BEQUEEE.Moarbs;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class EnableTest extends ServerTest {
	@Test
	public void enablingCopiesTheDefaultConfigAndKeepsAnEditedOne() throws Exception {
		start();
		File config = new File(plugins.getRoot(), "Moarbs/config.yml");
		byte[] bundled = Files.readAllBytes(Paths.get(getClass().getResource("/config.yml").toURI()));
		assertArrayEquals(bundled, Files.readAllBytes(config.toPath()));
		assertEquals("true", plugin.getConfig().getString("Ghost"));

		server.disablePlugins();
		Files.write(config.toPath(), "Ghost: false\n".getBytes("UTF-8"));
		start();
		assertEquals("Ghost: false\n", new String(Files.readAllBytes(config.toPath()), "UTF-8"));
		assertEquals("false", plugin.getConfig().getString("Ghost"));
	}
}
