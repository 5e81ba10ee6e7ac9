// Stand-in for the Bukkit server: loads the plug-in of plugin.yml and plays join and die events through it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final Bukkit server = new Bukkit();
    private static final BanList banList = new BanList();
    private Listener listener;

    /**
     * Returns one shared list for every type, unlike Bukkit, which keeps separate lists.
     */
    public static BanList getBanList(BanList.Type type) { return banList; }

    public Bukkit getPluginManager() { return this; }

    /**
     * Keeps only the last listener, unlike Bukkit, which calls every registered one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public void callEvent(Object event) throws Exception {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(listener, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Properties plugin = new Properties();
        plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin main = (JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance();
        main.onEnable();
        for (int i = 0; i + 1 < args.length; i += 2) {
            Player player = new Player(args[i + 1]);
            server.callEvent(args[i].equals("join") ? new PlayerJoinEvent(player) : new PlayerDeathEvent(player));
        }
        main.onDisable();
    }
}
