// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.data.BlockData;

// Each type is its own default data.
public enum Material implements BlockData {
    AIR, CAVE_AIR, WATER, LAVA, STONE, GLASS, OBSIDIAN, SPAWNER, END_PORTAL_FRAME, DIAMOND_PICKAXE,
    DIAMOND_ORE, REDSTONE_ORE, IRON_ORE, EMERALD_ORE, GOLD_ORE, COAL_ORE,
    CHEST, CHEST_MINECART, TRAPPED_CHEST, ENDER_CHEST, FURNACE, OAK_STAIRS;

    public Material getMaterial() { return this; }
}
