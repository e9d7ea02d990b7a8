/*
 * Each test starts from freshly copied default files and a newly enabled plug-in, runs console
 * lines through ejecutar, then compares Steve's active effects and the messages he received, in
 * order. The expected texts come from the bundled messages.yml, so editing that file changes these
 * assertions.
 */
package shiro.thanospro;

import static org.bukkit.Bukkit.ejecutar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

/** Each command and the obsidian click as console lines to the stand-in server. */
public class ThanosProTest {
    private final File carpeta = new File("plugins/ThanosPro");
    private Player steve;

    @Before
    public void enable() throws Exception {
        // Deleted first because saveResource with false keeps an existing file, so a file
        // rewritten by the reload test would otherwise carry into later tests.
        new File(carpeta, "config.yml").delete();
        new File(carpeta, "messages.yml").delete();
        Bukkit.enable();
        steve = Bukkit.getPlayer("Steve");
    }

    private void check(String efectos, String... recibidos) {
        // Effects print in PotionEffectType declaration order, because the player keeps them in an
        // EnumMap, not in the order they were added.
        assertEquals(efectos, steve.getActivePotionEffects().toString());
        assertEquals(List.of(recibidos), steve.recibidos);
    }

    @Test
    public void enableSavesTheDefaultFiles() {
        assertEquals(2, carpeta.list().length);
    }

    @Test
    public void superNeedsOpOrNode() throws Exception {
        ejecutar("Steve /thanos", "Steve perm thanos.super", "Steve /thanos");
        check("[JUMP 24000 5, DAMAGE_RESISTANCE 24000 10, INCREASE_DAMAGE 24000 5, NIGHT_VISION 24000 5, SPEED 24000 3, "
                + "REGENERATION 24000 3, FAST_DIGGING 24000 3]", "§cNo permission.", "§5Super Thanos!");
    }

    @Test
    public void resetRemovesTheTypesWhateverGaveThem() throws Exception {
        ejecutar("Steve hold OBSIDIAN 1", "Steve click RIGHT_CLICK_AIR", "Steve /thanosreset", "Steve perm thanos.reset");
        ejecutar("Steve /thanosreset");
        check("[]", "§dThanos!", "§cNo permission.", "§7Thanos off.");
    }

    @Test
    public void reloadAnswersFromTheOldMessagesThenReadsTheNewFiles() throws Exception {
        ejecutar("Steve /thanosreload", "Steve op");
        Files.writeString(new File(carpeta, "messages.yml").toPath(), "Messages: {pluginReloaded: New}");
        Files.writeString(new File(carpeta, "config.yml").toPath(), "Config: {normalThanosEnable: 'yes'}");
        // The first reload replies from the messages loaded before it, and the second from the
        // rewritten file.
        ejecutar("Steve /thanosreload", "Steve /thanosreload", "Steve hold OBSIDIAN 2", "Steve click RIGHT_CLICK_AIR");
        // No effects: the reread config holds 'yes', not the text true, so the obsidian click does
        // nothing.
        check("[]", "§cNo permission.", "§aReloaded.", "New");
    }

    @Test
    public void consoleIsRefusedWithTheUsage() throws Exception {
        ejecutar("/thanos", "/thanosreset", "/thanosreload");
        String no = "§4Only connected players can use this Command";
        // Each refusal is followed by the usage text, because onCommand returned false.
        assertEquals(List.of(no, "/thanos", no, "/thanosreset", no, "/thanosreload"), Bukkit.getConsoleSender().recibidos);
    }

    @Test
    public void rightClickAirWithObsidianUsesOneAndNothingElseActs() throws Exception {
        ejecutar("Steve hold STONE 2", "Steve click RIGHT_CLICK_AIR", "Steve hold OBSIDIAN 2", "Steve click RIGHT_CLICK_BLOCK");
        ejecutar("Steve click LEFT_CLICK_AIR", "Steve click RIGHT_CLICK_AIR", "Steve click RIGHT_CLICK_AIR", "Steve click RIGHT_CLICK_AIR");
        // Only two grants: the third click finds an empty hand, since the second used the last
        // obsidian, and the stone stays in slot 1, never in hand.
        check("[JUMP 12000 3, DAMAGE_RESISTANCE 12000 5, INCREASE_DAMAGE 12000 3, NIGHT_VISION 12000 3, SPEED 12000 3, "
                + "REGENERATION 12000 1, FAST_DIGGING 12000 1]", "§dThanos!", "§dThanos!");
        assertNull(steve.getItemInHand());
    }
}
