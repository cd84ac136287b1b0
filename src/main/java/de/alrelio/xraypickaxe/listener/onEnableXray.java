/*
 * Starts the glass scan when a permitted player right-clicks a block while holding the pickaxe.
 * While the mode runs, it pins that player to their block and cancels their interactions. One
 * shared name in playername ties all three handlers to the most recent activator.
 */
package de.alrelio.xraypickaxe.listener;

import de.alrelio.xraypickaxe.Config;
import de.alrelio.xraypickaxe.commands.getPickaxe;
import de.alrelio.xraypickaxe.replaceBlocks;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class onEnableXray implements Listener {

    /**
     * Set on each activation and compared by name, not by player object.
     */
    public static String playername;

    @EventHandler
    public void onActivate(PlayerInteractEvent e) {
        if (e.getPlayer().hasPermission("xraypickaxe.activate")) {
            if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
                if (e.getPlayer().getInventory().getItemInHand().isSimilar(getPickaxe.getXrayPickaxe())) {
                    // cooldown is server-wide, so only one view can be active at a time, whoever
                    // started it.
                    if (replaceBlocks.cooldown == false) {
                        // Cancelling stops the clicked block from also being used by the normal
                        // interaction.
                        e.setCancelled(true);
                        playername = e.getPlayer().getName();
                        replaceBlocks.getBlocks(e.getPlayer(), Config.getRadius());
                        e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.BLOCK_ENCHANTMENT_TABLE_USE, 10, 0);
                    }
                }
            }
        }
    }

    @EventHandler
    public void noMove(PlayerMoveEvent e) {
        if (replaceBlocks.nomove && e.getPlayer().getName().equals(playername)) {
            Location from = e.getFrom();
            Location to = e.getTo();

            // Only changes in block coordinates are undone, so turning the head or moving within
            // the same block is still allowed.
            if (from.getBlockX() != to.getBlockX() || from.getBlockY() != to.getBlockY() || from.getBlockZ() != to.getBlockZ()) {
                e.setTo(from);
            }
        }
    }
    @EventHandler
    public void noInteract(PlayerInteractEvent e) {
        if (replaceBlocks.cooldown && e.getPlayer().getName().equals(playername)) {
            e.setCancelled(true);
        }
    }
}
