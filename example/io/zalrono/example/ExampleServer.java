/*
 * Drives the SilkTouchPatcher mod from text commands: load registers three sample blocks, syncs
 * the mod's config and runs its setup steps in order, then handle turns each line from main into a
 * config-change event or a harvest whose drops come back as text.
 */
package io.zalrono.example;

import java.util.Scanner;

import io.zalrono.silktouchpatcher.SilkPatch;
import io.zalrono.silktouchpatcher.SilkTouchPatcher;
import io.zalrono.silktouchpatcher.SilkTouchPatcherConfig;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.logging.log4j.LogManager;

public class ExampleServer {
	public static void main(String[] args) {
		load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.println(handle(in.nextLine()));
		}
	}

	public static void load() {
		// Arguments are name, property, normal drop, silk-touch drop, then property values; glass
		// drops nothing without silk touch and faulty_ore drops nothing with it.
		for (Block block : new Block[] {
				new Block("minecraft:stone", "variant", "minecraft:cobblestone", "minecraft:stone", "stone", "granite", "diorite"),
				new Block("minecraft:glass", null, null, "minecraft:glass"),
				new Block("examplemod:faulty_ore", null, "examplemod:gem", null)}) {
			ForgeRegistries.BLOCKS.put(block.getRegistryName(), block);
		}
		// sync looks the config class up here to set its static fields, so it has to be put in
		// before sync runs.
		ConfigManager.CONFIGS.put(SilkTouchPatcher.MODID, SilkTouchPatcherConfig.class);
		SilkTouchPatcher mod = new SilkTouchPatcher();
		ConfigManager.sync(SilkTouchPatcher.MODID, Config.Type.INSTANCE);
		MinecraftForge.EVENT_BUS.register(SilkPatch.class);
		mod.preInit(new FMLPreInitializationEvent(LogManager.getLogger(SilkTouchPatcher.MODID)));
		mod.init(new FMLInitializationEvent());
		mod.onServerStart(new FMLServerStartingEvent(new MinecraftServer()));
	}

	public static String handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("reload")) {
			// An optional second word names the mod whose config changed; without it, this mod's
			// id is used.
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(words.length > 1 ? words[1] : SilkTouchPatcher.MODID));
			return "reloaded";
		}
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[0]));
		if (block == null) {
			return "no such block: " + words[0];
		}
		boolean silk = words[words.length - 1].equals("silk");
		// words[1] is the state value only if a word remains besides the name and a trailing silk:
		// for "minecraft:stone silk", 2 > 2 fails, so null is passed and IBlockState picks the
		// first value, stone.
		return block.harvest(new IBlockState(block, words.length > (silk ? 2 : 1) ? words[1] : null), silk).toString();
	}
}
