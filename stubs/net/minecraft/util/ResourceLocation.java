// Stand-in for ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	public ResourceLocation(String namespace, String path) {
		id = namespace + ":" + path;
	}

	/**
	 * Keeps case, unlike Minecraft, which lowercases namespace and path.
	 */
	public ResourceLocation(String id) {
		this.id = id.contains(":") ? id : "minecraft:" + id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && id.equals(o.toString());
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
