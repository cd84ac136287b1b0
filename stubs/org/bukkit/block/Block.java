// Bukkit stand-in.
package org.bukkit.block;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {

    private final World world;
    private final List<Integer> position;

    public Block(World world, List<Integer> position) {
        this.world = world;
        this.position = position;
    }

    public Material getType() { return world.getOrDefault(position, Material.AIR); }

    public void setType(Material type) {
        world.remove(position);
        if (type != Material.AIR) {
            world.put(position, type);
        }
    }
}
