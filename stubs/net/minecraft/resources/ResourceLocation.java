// Stand-in for Minecraft's ResourceLocation: a "namespace:path" id.
package net.minecraft.resources;

import javax.annotation.Nullable;

public final class ResourceLocation {
    private final String namespace;
    private final String path;

    private ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    // Parses "namespace:path"; the namespace defaults to minecraft.
    public ResourceLocation(String id) {
        // An empty namespace, as in ":stone", fails the check here, whereas Minecraft reads an
        // empty namespace as minecraft.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
        if (!isValid(namespace, path)) {
            throw new IllegalArgumentException("Invalid resource location: " + id);
        }
    }

    // tryBuild: null for an invalid id
    @Nullable
    public static ResourceLocation m_214293_(String namespace, String path) {
        return isValid(namespace, path) ? new ResourceLocation(namespace, path) : null;
    }

    // getPath
    public String m_135815_() {
        return path;
    }

    private static boolean isValid(String namespace, String path) {
        return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9_.\\-/]+");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
