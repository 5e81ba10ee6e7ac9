// Stand-in for Bukkit's plug-in base class; the saved configuration lasts as long as the JVM.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.List;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    private static final Config saved = new Config();
    private final Config config = new Config();

    { config.putAll(saved); }

    public void onEnable() {}

    public void onDisable() {}

    public Bukkit getServer() { return Bukkit.server; }

    public Config getConfig() { return config; }

    /**
     * Keeps the config only in memory, unlike Bukkit, which writes config.yml.
     */
    public void saveConfig() { saved.putAll(config); }

    public static class Config extends HashMap<String, Object> {
        @SuppressWarnings("unchecked")
        public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, List.of()); }

        public void set(String path, Object value) { put(path, value); }
    }
}
