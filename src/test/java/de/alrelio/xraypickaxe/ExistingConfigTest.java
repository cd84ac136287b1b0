/*
 * Checks that a config.yml already on disk replaces the defaults: radius 2 turns stone at x 2 to
 * glass but not at x 3, and duration 1 s puts it back by tick 21.
 */
package de.alrelio.xraypickaxe;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

// A JVM of its own: Config reads the file once, at class load.
class ExistingConfigTest {

    @Test
    void existingConfigKeepsItsRadiusAndDuration() throws Exception {
        Path file = Paths.get("plugins/XRayPickaxe/config.yml");
        Files.createDirectories(file.getParent());
        Files.write(file, "XRayPickaxe:\n  radius: 2\n  XRay-Mode duration: 1\n".getBytes("UTF-8"));
        // XRayPickaxeTest's helpers run the command through this static field.
        XRayPickaxeTest.plugin = JavaPlugin.enable();
        XRayPickaxeTest server = new XRayPickaxeTest();
        server.place(STONE, 2, 64, 0);
        server.place(STONE, 3, 64, 0);
        server.activate();
        assertEquals(GLASS, server.at(2, 64, 0));
        assertEquals(STONE, server.at(3, 64, 0));
        // 20 ticks per second plus one, as 101 is for the 5 s default.
        Bukkit.getScheduler().tick(21);
        assertEquals(STONE, server.at(2, 64, 0));
    }
}
