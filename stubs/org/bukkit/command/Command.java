// Bukkit stand-in.
package org.bukkit.command;

public class Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    // Server: runs the command; on false the usage follows.
    public boolean execute(CommandSender sender, String label, String... args) {
        boolean handled = executor.onCommand(sender, this, label, args);
        if (!handled) {
            sender.sendMessage("/" + label);
        }
        return handled;
    }
}
