// Bukkit API stand-in.
package org.bukkit.command;

public class Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    // The server's part: runs the command; an executor that returns false used it wrongly, so the usage follows.
    public boolean execute(CommandSender sender, String label, String... args) {
        boolean handled = executor.onCommand(sender, this, label, args);
        if (!handled) {
            sender.sendMessage("/" + label);
        }
        return handled;
    }
}
