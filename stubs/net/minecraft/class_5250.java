// Stand-in for Minecraft's MutableText: a translation key, shown in en_us from the lang file on the classpath.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_5250 implements class_2561 {
    private final String key;

    class_5250(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        // Reads only en_us, from the namespace after the key's first dot; Minecraft uses the
        // loaded language.
        String[] parts = key.split("\\.");
        try (InputStream lang = parts.length < 2 ? null : class_5250.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json")) {
            if (lang == null) {
                return key;
            }
            JsonObject texts = JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject();
            return texts.has(key) ? texts.get(key).getAsString() : key;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
