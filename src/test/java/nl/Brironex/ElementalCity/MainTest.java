package nl.Brironex.ElementalCity;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;
import server.StandInServer;

public class MainTest {
	static final File CONFIG = new File("plugins/ElementalCity/config.yml");

	static String run(InputStream in) throws Exception {
		CONFIG.delete();
		// Only Steve is listed as op, so he and CONSOLE pass permission checks, while Alex gets
		// "Geen permissie".
		Files.write(Paths.get("ops.txt"), "Steve".getBytes());
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(in);
		System.setOut(new PrintStream(out, true, "UTF-8"));
		StandInServer.main(new String[] {"Steve", "Alex"});
		System.setOut(stdout);
		return out.toString("UTF-8");
	}

	static String run(String lines) throws Exception {
		return run(new ByteArrayInputStream(lines.getBytes()));
	}

	@Test
	public void start() throws Exception {
		run("");
		assertEquals((Object) new Yaml().load(getClass().getResourceAsStream("/config.yml")), new Yaml().load(new FileReader(CONFIG)));
	}

	@Test
	public void bliksem() throws Exception {
		assertEquals("[CONSOLE] [Rekt] Bliksem afgeschoten!\nlightning at Alex\n[Alex] health: 17.0\n[Alex] [Rekt] Geen permissie.\n"
				+ "[Steve] [Rekt] Speler niet gevonden.\n", run("CONSOLE /bliksem Alex\nAlex /bliksem Steve\nSteve /bliksem Bob\n"));
	}

	@Test
	public void genees() throws Exception {
		assertEquals("[Steve] [Rekt] \u00a7f Je hebt Alex\u00a7f Genezen\n[Alex] health: 20.0\n[Alex] food: 20\n"
				+ "[Alex] [Rekt] Je bent genezen.\n[CONSOLE] /genees\n", run("Steve /genees Alex\nCONSOLE /genees\n"));
	}

	@Test
	public void rektReload() throws Exception {
		// The first stream's read runs when the server first asks for input, after onEnable, and
		// overwrites the config with a new prefix; the first /rektreload loads that file, so the
		// next error is printed with "[Nieuw] ".
		assertEquals("[Steve] [Rekt] Config herladen.\n[Steve] [Nieuw] Fout commando.\n", run(new SequenceInputStream(new InputStream() {
			public int read() throws IOException {
				Files.write(CONFIG.toPath(), "prefix: '[Nieuw] '".getBytes());
				return -1;
			}
		}, new ByteArrayInputStream("Steve /rektreload\nSteve /rektreload nu\n".getBytes()))));
	}
}
