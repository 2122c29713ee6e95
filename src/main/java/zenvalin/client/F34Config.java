/*
 * Keeps one shared settings object, read from config/f34.json with Gson when the class loads and
 * written back by save.
 */
package zenvalin.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

public final class F34Config {
    private static final Path FILE = Path.of("config", "f34.json");

    public static F34Config instance = load();

    public boolean showShortcutButtons = true;

    private static F34Config load() {
        try {
            return new Gson().fromJson(Files.readString(FILE), F34Config.class);
        } catch (Exception e) {
            // A missing file, a read error or bad JSON gives the defaults, so showShortcutButtons
            // starts true.
            return new F34Config();
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(instance));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
