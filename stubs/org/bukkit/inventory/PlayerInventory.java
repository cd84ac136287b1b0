// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;

import org.bukkit.Material;

// Slot 0 is in hand; an empty hand holds air.
public class PlayerInventory extends ArrayList<ItemStack> {

    public void addItem(ItemStack item) { add(item); }

    public ItemStack getItemInHand() { return isEmpty() ? new ItemStack(Material.AIR) : get(0); }
}
