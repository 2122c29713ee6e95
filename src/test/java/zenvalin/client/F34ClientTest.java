/*
 * Checks through the stub game that the shortcut joins the title screen's icon row and hands its
 * sprite to LabyMod, and that turning it off in the config screen removes it and saves the file.
 */
package zenvalin.client;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.*;

public class F34ClientTest {
    @Test
    public void shortcutJoinsIconRowKeepsLabyIconAndTurnsItselfOff() throws Exception {
        F34Config.instance.showShortcutButtons = true;
        var minecraft = new Minecraft();
        minecraft.setScreen(titleScreen(0));
        String shortcut = "f34:pause_menu/f34 LabyMod: f34:pause_menu/f34";
        assertEquals("TitleScreen\n0: 150,132 20x20 " + shortcut, describe(minecraft.screen));
        var title = titleScreen(2);
        minecraft.setScreen(title);
        String game = " 20x20 options.language LabyMod: null\n";
        // The icons sit at x 160-124=36 and 36+228=264, and the shortcut is expected at 12, which
        // is 24 left of the first icon.
        assertEquals("TitleScreen\n0: 36,192" + game + "1: 264,192" + game + "2: 12,192 20x20 " + shortcut, describe(title));
        // The shortcut opens the config screen, where the toggle and then Done save false and
        // return to this screen.
        title.children().get(2).onPress();
        minecraft.screen.children().get(0).onPress();
        minecraft.screen.children().get(1).onPress();
        assertSame(title, minecraft.screen);
        assertEquals(2, title.children().size());
        var file = Path.of("config/f34.json");
        assertEquals("{\"showShortcutButtons\":false}", Files.readString(file));
        Files.delete(file);
    }
}
