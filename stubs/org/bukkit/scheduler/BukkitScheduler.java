// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    private final Map<Runnable, JavaPlugin> tasks = new LinkedHashMap<>();

    /**
     * Returns no task id here, unlike Bukkit's, which gives one for cancelTask.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable runnable, long delay, long period) {
        long[] wait = {delay};
        tasks.put(() -> {
            if (--wait[0] < 0) {
                wait[0] = period - 1;
                runnable.run();
            }
        }, plugin);
    }

    public void cancelTasks(JavaPlugin plugin) {
        tasks.values().removeIf(plugin::equals);
    }

    // Server: runs the tasks due at each tick (1/20 s).
    public void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            for (Runnable task : new ArrayList<>(tasks.keySet())) {
                if (tasks.containsKey(task)) {
                    task.run();
                }
            }
        }
    }
}
