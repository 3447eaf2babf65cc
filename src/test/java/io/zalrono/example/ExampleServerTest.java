/*
 * Exercises ExampleServer end to end: each test writes the config file, posts a reload through
 * handle and compares harvest results, reading Log4j output from the captured standard output.
 * load runs once for the class, so its harvest result is kept in stoneAfterLoad; after each test
 * the file is deleted and the captured log cleared.
 */
package io.zalrono.example;

import static io.zalrono.example.ExampleServer.handle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleServerTest {
	private static final File CFG = new File("config/silktouchpatcher.cfg");
	private static final String COBBLE = "[minecraft:cobblestone]";
	private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	private static String stoneAfterLoad;

	@BeforeClass
	public static void load() throws Exception {
		// Log4j's default console appender writes to LOG.
		System.setOut(new PrintStream(LOG));
		// Set before ExampleServer.load makes the first logger, since Log4j's default
		// configuration reads this level then; otherwise only ERROR lines would appear and the
		// INFO debug line would be missing.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		CFG.getParentFile().mkdir();
		// Bare "stone" resolves to minecraft:stone, so the plain stone state is covered and drops
		// cobblestone though the granite rule alone would not match it; minecraft:nothing names no
		// registered block.
		write(false, false, "minecraft:stone:variant=granite", "minecraft:nothing:variant=stone", "stone");
		ExampleServer.load();
		stoneAfterLoad = handle("minecraft:stone stone silk");
	}

	private static void write(boolean debug, boolean patchNoDrops, String... blocks) throws Exception {
		try (PrintStream out = new PrintStream(CFG)) {
			out.printf("B:debug=%s%nB:patch_no_drops=%s%nS:patch_blocks <%n%s%n>", debug, patchNoDrops, String.join("\n", blocks));
		}
	}

	private static void reload(boolean debug, boolean patchNoDrops, String... blocks) throws Exception {
		write(debug, patchNoDrops, blocks);
		// Writing the file alone changes nothing; the reload event posted for this mod's id is
		// what rereads it.
		handle("reload");
	}

	@After
	public void reset() {
		CFG.delete();
		LOG.reset();
	}

	@Test
	public void loadKeepsKnownBlocksAndTheLaterEntry() {
		assertEquals(COBBLE, stoneAfterLoad);
	}

	@Test
	public void listedBlockDropsItsPlainDrops() throws Exception {
		reload(false, false, "minecraft:stone", "minecraft:glass");
		assertEquals(COBBLE, handle("minecraft:stone diorite silk"));
		assertEquals("[]", handle("minecraft:glass silk"));
	}

	@Test
	public void stateRulesPatchTheirStatesOnly() throws Exception {
		reload(false, false, "minecraft:stone:variant=granite:variant=diorite", "minecraft:glass:variant=clear");
		assertEquals(COBBLE, handle("minecraft:stone diorite silk"));
		assertEquals("[minecraft:stone]", handle("minecraft:stone silk"));
		assertEquals("[minecraft:glass]", handle("minecraft:glass silk"));
		// Glass has no properties, so variant=clear is rejected and logged while the stone rules
		// still apply.
		assertTrue(LOG.toString().contains("ERROR Invalid block state"));
	}

	@Test
	public void patchNoDropsPatchesEmptySilkHarvests() throws Exception {
		reload(false, true);
		assertEquals("[examplemod:gem]", handle("examplemod:faulty_ore silk"));
		assertEquals("[minecraft:glass]", handle("minecraft:glass silk"));
		reload(false, false);
		assertEquals("[]", handle("examplemod:faulty_ore silk"));
	}

	@Test
	public void breakingWithoutSilkTouchIsLeftAlone() throws Exception {
		reload(true, true, "minecraft:stone");
		assertEquals(COBBLE, handle("minecraft:stone granite"));
		assertEquals("", LOG.toString());
	}

	@Test
	public void debugLogsSilkHarvests() throws Exception {
		reload(false, false);
		handle("minecraft:stone granite silk");
		assertEquals("", LOG.toString());
		reload(true, false);
		handle("minecraft:stone granite silk");
		assertTrue(LOG.toString().endsWith("INFO Broken block: minecraft:stone[variant=granite]\n"));
	}

	@Test
	public void onlyThisModsConfigChangeReloads() throws Exception {
		reload(false, false, "minecraft:glass");
		write(false, false);
		// The event names another mod, so the empty list just written is not read and glass stays
		// patched.
		handle("reload othermod");
		assertEquals("[]", handle("minecraft:glass silk"));
		handle("reload");
		assertEquals("[minecraft:glass]", handle("minecraft:glass silk"));
	}
}
