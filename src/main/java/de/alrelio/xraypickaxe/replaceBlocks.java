/*
 * Turns the area around a player into a temporary see-through view. It records the data of every
 * block in a square of the given radius, from height 1 up to 149, and replaces most solid blocks
 * with glass. A task running about once per second then writes the recorded data back after the
 * configured number of seconds. The static flags cooldown and nomove tell the listener a view is
 * active, and blocklist and task are shared with the shutdown path in Main.
 */
package de.alrelio.xraypickaxe;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.TileState;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Player;

public class replaceBlocks {

    /**
     * Index into blocklist during restore. It is reset to zero before each restore pass.
     */
    public static int i = 0;
    public static ArrayList<BlockData> blocklist = new ArrayList<>();
    public static boolean nomove = false;
    public static boolean cooldown = false;
    public static Runnable task;

    public static void getBlocks(Player p, int radius) {
        Location loc = p.getLocation();
        // Kept separate from loc, which is moved as a cursor, so the restore loop can repeat the
        // scan from the same starting coordinates.
        Location center = p.getLocation();
        // With radius 15 the scan covers 31 by 31 columns of 149 blocks each, which is 143,189
        // recorded entries.
        for (double x = p.getLocation().getX() - radius; x <= p.getLocation().getX() + radius; x++) {
            for (double z = p.getLocation().getZ() - radius; z <= p.getLocation().getZ() + radius; z++) {
                for (double y = 1; y < 150; y++) {
                    loc.setX(x);
                    loc.setZ(z);
                    loc.setY(y);
                    // Every block's data is recorded before any change, so the list index matches
                    // scan order and restoring needs the same loop bounds.
                    blocklist.add(loc.getBlock().getBlockData());
                    // Fluids, air, the listed ores, chests, spawners, portal frames and any block
                    // whose state is a TileState are left as they are. Every other block becomes
                    // glass.
                    if (!(loc.getBlock().getType() == Material.LAVA)
                            && !(loc.getBlock().getType() == Material.WATER)
                            && !(loc.getBlock().getType() == Material.AIR)
                            && !(loc.getBlock().getType() == Material.DIAMOND_ORE)
                            && !(loc.getBlock().getType() == Material.REDSTONE_ORE)
                            && !(loc.getBlock().getType() == Material.IRON_ORE)
                            && !(loc.getBlock().getType() == Material.EMERALD_ORE)
                            && !(loc.getBlock().getType() == Material.GOLD_ORE)
                            && !(loc.getBlock().getType() == Material.COAL_ORE)
                            && !(loc.getBlock().getType() == Material.CAVE_AIR)
                            && !(loc.getBlock().getType() == Material.OBSIDIAN)
                            && !(loc.getBlock().getType() == Material.CHEST)
                            && !(loc.getBlock().getType() == Material.CHEST_MINECART)
                            && !(loc.getBlock().getType() == Material.TRAPPED_CHEST)
                            && !(loc.getBlock().getType() == Material.SPAWNER)
                            && !(loc.getBlock().getType() == Material.END_PORTAL_FRAME)
                            && !(loc.getBlock().getType() == Material.ENDER_CHEST)
                            && !(loc.getBlock().getState() instanceof TileState))
                    {

                        loc.getBlock().setType(Material.GLASS);
                    }
                }
            }
        }
        cooldown = true;
        nomove = true;

        // The task starts with no delay and repeats every 20 ticks. It is stored in task so
        // onDisable can run it directly. With a duration of 5, the count falls from 5 to 0 and the
        // restore happens on the sixth run, about five seconds in.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(),task = new Runnable() {
            int duration = Config.getDuration();
            @Override
            public void run() {
                if (duration == 0) {
                    // restore the saved blocks in the same order they were recorded
                    i = 0;
                    for (double x = center.getX() - radius; x <= center.getX() + radius; x++) {
                        for (double z = center.getZ() - radius; z <= center.getZ() + radius; z++) {
                            for (double y = 1; y < 150; y++) {
                                loc.setX(x);
                                loc.setZ(z);
                                loc.setY(y);
                                // This only restores correctly if the loop visits positions in
                                // exactly the recording order, with the same bounds.
                                loc.getBlock().setBlockData(blocklist.get(i));
                                i++;
                            }
                        }
                    }
                    // Emptied so the next activation starts recording at index zero.
                    blocklist.clear();
                    nomove = false;
                    cooldown = false;
                    // Cancels every scheduled task of this plugin, not only this repeating one.
                    Bukkit.getScheduler().cancelTasks(Main.getPlugin());
                } else {
                    duration--;
                }
            }
        },0,20);
    }
}
