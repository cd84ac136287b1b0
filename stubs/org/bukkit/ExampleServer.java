// Stand-in for a server's start, not a real server (see README): enables the plug-in and plays one X-ray session.
package org.bukkit;

import de.alrelio.xraypickaxe.Config;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {

    private static final World world = new World();

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = JavaPlugin.enable();
        world.getBlockAt(1, 64, 0).setType(Material.STONE);
        world.getBlockAt(2, 64, 0).setType(Material.DIAMOND_ORE);
        world.getBlockAt(40, 64, 0).setType(Material.STONE);
        Player player = new Player("Steve", new Location(world, 0.5, 64, 0.5), true);
        show("start");
        plugin.getCommand("xpick").execute(player, "xpick");
        System.out.println("/xpick: in hand " + player.getInventory().getItemInHand().getItemMeta().get("name") + ", messages " + player.messages);
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK));
        show("right-click, sounds " + player.sounds);
        PlayerMoveEvent move = new PlayerMoveEvent(player, player.getLocation(), new Location(world, 3.5, 64, 0.5));
        Bukkit.getPluginManager().callEvent(move);
        System.out.println("move to x 3.5: ends at x " + move.getTo().getX());
        for (int tick = 0; tick <= Config.getDuration() * 20; tick++) {
            Bukkit.getScheduler().tick();
        }
        show("after " + Config.getDuration() + " s");
    }

    private static void show(String step) {
        System.out.println(step + ": " + world.getBlockAt(1, 64, 0).getType() + " at x 1, " + world.getBlockAt(2, 64, 0).getType() + " at x 2, " + world.getBlockAt(40, 64, 0).getType() + " at x 40");
    }
}
