// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

// Two metas are equal when all their entries are.
public class ItemMeta extends HashMap<String, Object> {

    public void setDisplayName(String name) { put("name", name); }

    public void setLore(List<String> lore) { put("lore", new ArrayList<>(lore)); }

    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { return put(enchantment.name(), level) == null; }

    public void addItemFlags(ItemFlag... flags) {
        for (ItemFlag flag : flags) {
            put(flag.name(), true);
        }
    }

    public void setUnbreakable(boolean unbreakable) { put("unbreakable", unbreakable); }
}
