// Stand-in for a server's start (see README).
package org.bukkit;

import de.alrelio.xraypickaxe.Config;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {

    public static void main(String[] args) throws Exception {
        World world = new World();
        world.getBlockAt(1, 64, 0).setType(Material.STONE);
        world.getBlockAt(2, 64, 0).setType(Material.DIAMOND_ORE);
        world.getBlockAt(40, 64, 0).setType(Material.STONE);
        Player player = new Player("Steve", new Location(world, 0.5, 64, 0.5), true);
        JavaPlugin.enable().getCommand("xpick").execute(player, "xpick");
        player.click(Action.RIGHT_CLICK_BLOCK);
        System.out.println("/xpick, right-click: " + world);
        player.move(new Location(world, 5.5, 64, 0.5));
        System.out.println("move to x 5.5: at x " + player.getLocation().getX());
        Bukkit.getScheduler().tick(Config.getDuration() * 20 + 1);
        System.out.println(Config.getDuration() + " s later: " + world);
    }
}
