// Stand-in for @Mod.
package net.minecraftforge.fml.common;

public @interface Mod {
	String modid();
	String name();
	String version();
	String acceptableRemoteVersions();

	@interface EventHandler {
	}

	@interface EventBusSubscriber {
	}
}
