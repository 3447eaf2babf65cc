// Stand-in for @Config.
package net.minecraftforge.common.config;

/**
 * Lacks Forge's defaults for type and category.
 */
public @interface Config {
	String modid();
	Type type();
	String category();

	@interface Comment {
		String value();
	}

	@interface LangKey {
		String value();
	}

	enum Type {
		INSTANCE
	}
}
