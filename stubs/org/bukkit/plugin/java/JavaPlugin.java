// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public void onDisable() {
    }

    // Null for a command that plugin.yml does not declare.
    public Command getCommand(String name) { return commands.get(name); }

    // The server's part: creates the class plugin.yml names as main, with its commands, and enables it.
    @SuppressWarnings("unchecked")
    public static JavaPlugin enable() throws ReflectiveOperationException {
        new File("plugins").mkdirs();
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            plugin.commands.put(name, new Command());
        }
        plugin.onEnable();
        return plugin;
    }
}
