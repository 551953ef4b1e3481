/*
 * Drives the plugin end to end through the Bukkit stubs and compares all printed output. start
 * puts the given lines on standard input, captures standard output as UTF-8 and runs Bukkit.main,
 * which handles one sender and command per line. Only senders named in its argument count as op,
 * and "console" is not a player. Both tests use the same config file, so each sets it up first.
 */
package com.norbelia.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MaterialsTest
{
	File config = new File("plugins/Materials/config.yml");
	
	String start(String lines) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Alex"});
		return out.toString("UTF-8");
	}
	
	@Test
	public void firstStart() throws Exception
	{
		config.delete();
		assertEquals("[Alex] opened \u00a76Materials [STONE:0 x64, COBBLESTONE:0 x16, WOOL:14 x16, null, null, null, null, null, null]\n[Alex] \u00a7aHere are your materials!\n"
			+ "[Steve] \u00a7cYou don't have permission to do that command! (materials.use)\nYou must be a player to do this command!\n", start("Alex materials\nSteve materials\nconsole materials\n"));
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("Default amount: 64"));
	}
	
	@Test
	public void editedConfig() throws Exception
	{
		config.getParentFile().mkdirs();
		// Per the expected output below, "stone" and id 4 take the default amount 5, 'WOOL:100:2;'
		// is capped at 64 with damage 2, and amount 0 becomes 1.
		Files.write(config.toPath(), "Materials: [stone, 4, 'WOOL:100:2;', 'STONE:0:0;']\nDefault amount: 5\nOpen message: ''\nInventory Title: Kit\n".getBytes());
		assertEquals("[Alex] opened Kit [STONE:0 x5, COBBLESTONE:0 x5, WOOL:2 x64, STONE:0 x1, null, null, null, null, null]\n", start("Alex materials\n"));
		Files.write(config.toPath(), "Materials: [bedrock]".getBytes());
		assertEquals("[Alex] \u00a7cThe material \"bedrock\" is not a valid block or item!\n", start("Alex materials\n"));
		Files.write(config.toPath(), "Materials: ['STONE:0:0']".getBytes());
		assertTrue(start("Alex materials\n").contains("STONE:0:0\""));
	}
}
