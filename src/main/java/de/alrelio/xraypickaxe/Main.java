/*
 * Starts and stops the plugin. On enable it creates the settings folder and file when they are
 * absent, writing defaults of radius 15 and duration 5. It then registers the interaction listener
 * and the xpick command executor. On disable it keeps running the pending restore task until the
 * replaced blocks are back.
 */
package de.alrelio.xraypickaxe;

import de.alrelio.xraypickaxe.commands.getPickaxe;
import de.alrelio.xraypickaxe.listener.onEnableXray;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    private static Main plugin;

    @Override
    public void onEnable() {
        if (!(Config.folder.exists())) {
            Config.folder.mkdir();
        }
        if (!(Config.file.exists())) {
            try {
                Config.file.createNewFile();
                // The new empty file is loaded before the defaults are set, so saving writes only
                // these two keys.
                Config.config.load(Config.file);
                Config.config.set("XRayPickaxe.radius", 15);
                Config.config.set("XRayPickaxe.XRay-Mode duration", 5);
                Config.config.save(Config.file);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        //Plugin startup logic
        plugin = this;
        PluginManager pluginManager = Bukkit.getPluginManager();
        pluginManager.registerEvents(new onEnableXray(),this);
        getCommand("xpick").setExecutor(new getPickaxe());
    }

    @Override
    public void onDisable() {
        // Each run lowers the remaining count until it reaches zero, then restores the blocks and
        // clears cooldown, which ends the loop. With 3 seconds left, this takes four runs.
        while (replaceBlocks.cooldown) {
            replaceBlocks.task.run();
        }
    }

    public static String getPrefix() {
        return "§7§l[§3§lXrayPickaxe§7§l] ";
    }

    public static Main getPlugin() {
        return plugin;
    };
}
