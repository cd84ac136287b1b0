/*
 * Holds the plugin's YAML settings in static fields that are loaded when the class initializes,
 * and reads the scan radius and the number of seconds the glass view lasts.
 */
package de.alrelio.xraypickaxe;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

    public static File  file = new File("plugins//XRayPickaxe//config.yml");
    public static YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static File folder = new File("plugins//XRayPickaxe");

    public static int getRadius() {
        return config.getInt("XRayPickaxe.radius");
    }

    public static int getDuration() {
        return config.getInt("XRayPickaxe.XRay-Mode duration");
    }
}
