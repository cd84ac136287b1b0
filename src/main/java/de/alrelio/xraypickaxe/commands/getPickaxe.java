/*
 * Handles the xpick command by giving a permitted player the special pickaxe. It also builds that
 * pickaxe item, which the listener uses as the reference when it checks what a player holds.
 */
package de.alrelio.xraypickaxe.commands;

import de.alrelio.xraypickaxe.Main;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class getPickaxe implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (p.hasPermission("xraypickaxe.getpickaxe")) {
                // Any extra argument gets a usage hint instead of the item.
                if (args.length == 0) {
                    p.getInventory().addItem(getXrayPickaxe());
                } else p.sendMessage(Main.getPrefix() + "§7/xpick");
            }
            else {
                p.sendMessage("§cYou have no permissions to use this command!");
            }
        }
        // Returning true for every sender stops Bukkit from printing the command's usage.
        // Non-player senders get no reply at all.
        return true;
    }

    /**
     * Builds a new item on each call. The listener compares held items against it with isSimilar,
     * so changing the name, lore, enchantment, flags or unbreakable state here also changes which
     * items activate the mode, and pickaxes handed out earlier would stop matching.
     */
    public static ItemStack getXrayPickaxe() {
        //Pickaxe
        ItemStack XrayPick = new ItemStack(Material.DIAMOND_PICKAXE);
        ItemMeta XrayPickM = XrayPick.getItemMeta();
        XrayPickM.setDisplayName("§3§lXRay §6§lPickaxe");
        ArrayList<String>pick_lore = new ArrayList<>();
        pick_lore.add("§8");
        pick_lore.add("§aRight Click on Block");
        pick_lore.add("§ato activate the §c§lXRay Mode");
        XrayPickM.setLore(pick_lore);
        XrayPickM.addEnchant(Enchantment.DIG_SPEED,2,false);
        XrayPickM.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        XrayPickM.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        XrayPickM.setUnbreakable(true);
        XrayPick.setItemMeta(XrayPickM);
        return XrayPick;
    }
}
