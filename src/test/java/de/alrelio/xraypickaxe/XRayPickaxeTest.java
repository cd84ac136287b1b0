/*
 * Runs the plug-in as a server would, through the Bukkit stubs: each test gets a new World and an
 * operator, Alex, in block 0, 64, 0, and drives /xpick, clicks and moves. The plug-in is enabled
 * once with no config on disk, so defaults apply; the static scheduler carries over between tests,
 * so each test ends by running out the session. activate() gives the pickaxe by command, then
 * right-clicks.
 */
package de.alrelio.xraypickaxe;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.jupiter.api.Assertions.*;

import de.alrelio.xraypickaxe.commands.getPickaxe;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class XRayPickaxeTest {

    /**
     * Also set by ExistingConfigTest, since xpick() runs the command through it.
     */
    static JavaPlugin plugin;
    final World world = new World();
    final Player player = player("Alex", true);

    @BeforeAll
    static void enableWithoutConfig() throws Exception {
        // With no file on disk, enabling must write the defaults read back below.
        Files.deleteIfExists(Paths.get("plugins/XRayPickaxe/config.yml"));
        plugin = JavaPlugin.enable();
    }

    @AfterEach
    void endSession() {
        // Default 5 s is 100 ticks; one more ends any session and puts its blocks back before the
        // next test.
        Bukkit.getScheduler().tick(101);
    }

    Player player(String name, boolean op) {
        return new Player(name, new Location(world, 0.5, 64, 0.5), op);
    }

    void xpick(Player who, String... args) {
        plugin.getCommand("xpick").execute(who, "xpick", args);
    }

    void activate() {
        xpick(player);
        player.click(RIGHT_CLICK_BLOCK);
    }

    static boolean holdsPickaxe(Player who) {
        return who.getInventory().getItemInHand().isSimilar(getPickaxe.getXrayPickaxe());
    }

    void place(BlockData data, int x, int y, int z) {
        world.getBlockAt(x, y, z).setBlockData(data);
    }

    BlockData at(int x, int y, int z) {
        return world.getBlockAt(x, y, z).getBlockData();
    }

    double move(Player who, double x) {
        who.move(new Location(world, x, 64, 0.2));
        return who.getLocation().getX();
    }

    @Test
    void enableWritesDefaultConfig() throws Exception {
        assertEquals("XRayPickaxe:\n  radius: 15\n  XRay-Mode duration: 5\n", new String(Files.readAllBytes(Paths.get("plugins/XRayPickaxe/config.yml")), "UTF-8"));
    }

    @Test
    void xpickGivesPickaxeOnlyWithPermissionAndNoArgument() {
        Player typo = player("Bob", true);
        Player guest = player("Guest", false);
        xpick(player);
        xpick(typo, "give");
        xpick(guest);
        assertTrue(holdsPickaxe(player) && player.messages.isEmpty());
        // An argument gets only the prefixed usage line.
        assertEquals(Arrays.asList(Main.getPrefix() + "§7/xpick"), typo.messages);
        assertEquals(Arrays.asList("§cYou have no permissions to use this command!"), guest.messages);
        assertFalse(holdsPickaxe(typo) || holdsPickaxe(guest));
    }

    @Test
    void rightClickWithPickaxeTurnsBlocksInRadiusToGlass() {
        // 15 along x and z, about 21.2 blocks away in a straight line, yet still turned to glass.
        place(STONE, -15, 64, 15);
        place(DIAMOND_ORE, 1, 64, 1);
        place(STONE, 16, 64, 0);
        place(STONE, 0, 0, 0);
        place(STONE, 0, 150, 0);
        place(FURNACE, 2, 64, 0);
        Player guest = player("Guest", false);
        guest.getInventory().addItem(getPickaxe.getXrayPickaxe());
        xpick(player);
        // Guest has the pickaxe but no permission, Bob has permission but no pickaxe, and
        // left-clicks do not count: none is cancelled.
        assertFalse(guest.click(RIGHT_CLICK_BLOCK) || player("Bob", true).click(RIGHT_CLICK_BLOCK) || player.click(LEFT_CLICK_BLOCK));
        assertEquals(STONE, at(-15, 64, 15));

        assertTrue(player.click(RIGHT_CLICK_BLOCK));
        assertEquals(GLASS, at(-15, 64, 15));
        assertEquals(Arrays.asList(DIAMOND_ORE, STONE, STONE, STONE, FURNACE), Arrays.asList(at(1, 64, 1), at(16, 64, 0), at(0, 0, 0), at(0, 150, 0), at(2, 64, 0)));
    }

    @Test
    void activatingPlayerIsFrozenToTheirBlock() {
        activate();
        // Block x 1 is out, so 1.5 snaps back to 0.5; 0.9 stays in block 0; Bob moves freely.
        assertEquals(0.5, move(player, 1.5));
        assertEquals(0.9, move(player, 0.9));
        assertEquals(1.5, move(player("Bob", true), 1.5));
    }

    @Test
    void cooldownCancelsEveryInteractionAndStartsNoSecondSession() {
        activate();
        place(STONE, 1, 64, 0);
        // Clicks stay cancelled during the session, and stone placed after activation is left as
        // it is.
        assertTrue(player.click(LEFT_CLICK_BLOCK));
        assertTrue(player.click(RIGHT_CLICK_BLOCK));
        assertEquals(STONE, at(1, 64, 0));
    }

    @Test
    void sessionPutsBlocksBackAfterDurationAndOnDisable() {
        // A lambda equals only itself, so the exact data must come back, not just its type.
        BlockData stairs = () -> OAK_STAIRS;
        place(stairs, 1, 64, 0);
        activate();
        // Set directly, skipping the move event; restoring must not depend on where the player is.
        player.location = new Location(world, 40.5, 64, 0.5);
        // Tick 100 of 101: still glass until the next tick.
        Bukkit.getScheduler().tick(100);
        assertEquals(GLASS, at(1, 64, 0));
        Bukkit.getScheduler().tick(1);
        assertEquals(stairs, at(1, 64, 0));
        assertEquals(1.5, move(player, 1.5));
        player.click(RIGHT_CLICK_BLOCK);
        assertEquals(GLASS, at(1, 64, 0));
        // Disabling puts blocks back at once.
        plugin.onDisable();
        assertEquals(stairs, at(1, 64, 0));
    }
}
