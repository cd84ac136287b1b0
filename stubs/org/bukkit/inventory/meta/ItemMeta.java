// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta extends HashMap<String, Object> {

    public void setDisplayName(String name) { put("name", name); }

    public void setLore(List<String> lore) { put("lore", lore); }

    /**
     * Keeps any level; Bukkit checks range unless the flag is true.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { put(enchantment.name(), level); }

    public void addItemFlags(ItemFlag... flags) {
        for (ItemFlag flag : flags) {
            put(flag.name(), true);
        }
    }

    public void setUnbreakable(boolean unbreakable) { put("unbreakable", unbreakable); }
}
