/*
 * Static settings that Forge loads from and syncs to this mod's config file; other classes read
 * them directly.
 */
package io.zalrono.silktouchpatcher;

import net.minecraftforge.common.config.Config;

@Config(modid = SilkTouchPatcher.MODID, type = Config.Type.INSTANCE, category = "general")
public class SilkTouchPatcherConfig {
	@Config.Comment("Log blocks broken with silk touch, useful when writing the mod's config.")
	@Config.LangKey("config." + SilkTouchPatcher.MODID + ".debug.name")
	public static boolean debug=false;
	@Config.Comment("When enabled, a block is mined with silk touch and dropped nothing, it will try to drop the non-silk drops instead")
	@Config.LangKey("config." + SilkTouchPatcher.MODID + ".patch_no_drops.name")
	public static boolean patch_no_drops=true;
	/**
	 * Each entry is a block ID and, after a further ':', an optional state rule whose alternatives
	 * are also separated by ':'. An entry without a valid rule matches every state of that block.
	 */
	@Config.Comment("Blocks to always try to drop the non-silk drops. Set if a block has faulty drops only with silk touch.")
	@Config.LangKey("config." + SilkTouchPatcher.MODID + ".patch_blocks.name")
	public static String[] patch_blocks=new String[]{};
}
