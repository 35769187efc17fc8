// Stand-in for Minecraft's MutableComponent; a translatable renders through assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;

public final class MutableComponent implements Component {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

    @Nullable
    private final String text;
    @Nullable
    private final String key;
    private final Object[] args;
    @Nullable
    private ChatFormatting style;

    MutableComponent(@Nullable String text, @Nullable String key, Object... args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    // withStyle
    public MutableComponent m_130940_(ChatFormatting formatting) {
        this.style = formatting;
        return this;
    }

    @Override
    public String getString() {
        if (text != null) {
            return text;
        }
        final Object[] rendered = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            rendered[i] = args[i] instanceof Component component ? component.getString() : String.valueOf(args[i]);
        }
        // A key no lang file holds renders as the key itself.
        return String.format(translation(key), rendered);
    }

    // Keys are "category.namespace.name": the namespace names the lang file.
    private static synchronized String translation(String key) {
        final String[] parts = key.split("\\.");
        final String namespace = parts.length > 1 ? parts[1] : "minecraft";
        // Only the lang file named by the key's second segment is searched, unlike Minecraft,
        // which merges every namespace's lang file into one table.
        return LANGUAGES.computeIfAbsent(namespace, MutableComponent::load).getOrDefault(key, key);
    }

    private static Map<String, String> load(String namespace) {
        final InputStream stream = MutableComponent.class.getClassLoader()
            .getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
        if (stream == null) {
            return Map.of();
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
