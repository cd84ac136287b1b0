// Bukkit stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;

// Block data by x, y, z; a missing one is air.
public class World extends HashMap<List<Integer>, BlockData> {

    public Block getBlockAt(int x, int y, int z) { return new Block(this, Arrays.asList(x, y, z)); }
}
