// Stand-in for Minecraft's ResourceKey: a typed key around a location.
package net.minecraft.resources;

public final class ResourceKey<T> {
    private final ResourceLocation location;

    public ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    // location
    public ResourceLocation m_135782_() {
        return location;
    }
}
