// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

    public final List<String> messages = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final PlayerInventory inventory = new PlayerInventory();
    private final String name;
    private final Location location;
    private final boolean op;

    public Player(String name, Location location, boolean op) {
        this.name = name;
        this.location = location;
        this.op = op;
    }

    public String getName() { return name; }

    // A copy, as on a server: moving it does not move the player.
    public Location getLocation() { return location.clone(); }

    // Operators have every permission that plugin.yml does not declare, as Bukkit's default is.
    public boolean hasPermission(String permission) { return op; }

    public PlayerInventory getInventory() { return inventory; }

    @Override
    public void sendMessage(String message) { messages.add(message); }

    public void playSound(Location location, Sound sound, float volume, float pitch) { sounds.add(sound); }
}
