/*
 * Mod entry point that sets up the lifecycle. preInit stores the logger that other classes reach
 * through getLogger, which returns null until then. init builds the patch rules, and a config
 * change for this mod re-syncs the fields and rebuilds them. The constructor registers the
 * instance on the Forge event bus so that the non-static config-change handler receives events.
 */
package io.zalrono.silktouchpatcher;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Logger;

/**
 * acceptableRemoteVersions "*" accepts any version of the mod on the other side of the connection.
 */
@Mod(modid = SilkTouchPatcher.MODID, name = SilkTouchPatcher.NAME, version = SilkTouchPatcher.VERSION, acceptableRemoteVersions="*")
public class SilkTouchPatcher
{
    public static final String MODID = "silktouchpatcher";
    public static final String NAME = "SilkTouchPatcher";
    public static final String VERSION = "1.0.0";

    public MinecraftServer server;

    private static Logger logger;

    public SilkTouchPatcher(){
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        logger = event.getModLog();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){

        // Rules are first built here, and reloadConfig skips any configured ID that is not in the
        // block registry at this point.
        SilkPatchManager.reloadConfig();
    }

    @Mod.EventHandler
    public void onServerStart(FMLServerStartingEvent event) {
        server = event.getServer();
    }

    @SubscribeEvent
    public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (event.getModID().equals(MODID)) {
            // Syncing must come first so that reloadConfig reads the edited patch_blocks and not
            // the old values.
            ConfigManager.sync(MODID, Config.Type.INSTANCE);
            SilkPatchManager.reloadConfig();
        }
    }

    public static Logger getLogger(){
        return logger;
    }
}
