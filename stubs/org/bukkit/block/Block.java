// Bukkit stand-in.
package org.bukkit.block;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;

public class Block {

    private final World world;
    private final List<Integer> position;

    public Block(World world, List<Integer> position) {
        this.world = world;
        this.position = position;
    }

    public Material getType() { return getBlockData().getMaterial(); }

    public void setType(Material type) { setBlockData(type); }

    public BlockData getBlockData() { return world.getOrDefault(position, Material.AIR); }

    public void setBlockData(BlockData data) {
        world.remove(position);
        if (data != Material.AIR) {
            world.put(position, data);
        }
    }

    /**
     * Only furnaces give a TileState here; in Bukkit, chests and spawners do too.
     */
    public Object getState() { return getType() == Material.FURNACE ? new TileState() { } : new Object(); }
}
