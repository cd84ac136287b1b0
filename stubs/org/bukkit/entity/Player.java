// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

    public final List<String> messages = new ArrayList<>();
    private final PlayerInventory inventory = new PlayerInventory();
    private final String name;
    public Location location;
    private final boolean op;

    public Player(String name, Location location, boolean op) {
        this.name = name;
        this.location = location;
        this.op = op;
    }

    public String getName() { return name; }

    // A copy: moving it does not move the player.
    public Location getLocation() { return location.clone(); }

    // Operators have every undeclared permission.
    public boolean hasPermission(String permission) { return op; }

    public PlayerInventory getInventory() { return inventory; }

    @Override
    public void sendMessage(String message) { messages.add(message); }

    /**
     * Does nothing here; Bukkit plays the sound for this player.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { }

    // Server: fires the click; true if cancelled.
    public boolean click(Action action) {
        PlayerInteractEvent event = new PlayerInteractEvent(this, action);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    // Server: fires the move; the player ends at its getTo().
    public void move(Location to) {
        PlayerMoveEvent event = new PlayerMoveEvent(this, getLocation(), to);
        Bukkit.getPluginManager().callEvent(event);
        location = event.getTo();
    }
}
