// Stand-in for Minecraft's Component: chat text, literal or translated.
package net.minecraft.network.chat;

public interface Component {
    // literal
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null);
    }

    // translatable
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key);
    }

    // translatable, with arguments for its %s
    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    String getString();
}
