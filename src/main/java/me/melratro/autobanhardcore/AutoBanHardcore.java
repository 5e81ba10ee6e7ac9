package me.melratro.autobanhardcore;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class AutoBanHardcore extends JavaPlugin implements Listener {

    public HashMap<UUID, Integer> map = new HashMap<>();


    @Override
    //Enable default plugin shit
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    //Save players on disable
    @Override
    public void onDisable() {
        mcSaveConfig();
    }

    //The main death event
    @EventHandler
    public void onDeath(PlayerDeathEvent event) {
        //Load the players current data
        mcLoadConfig();
        event.getEntity().getUniqueId();
        // Unboxing needs an entry for this UUID, which onJoin always puts before the player can
        // die.
        int value = map.get(event.getEntity().getUniqueId());
        //Increase the death counter by 1
        map.replace(event.getEntity().getUniqueId(), (value + 1));
        //Generate the correct suffix for the ban or death count message
        String dVal = getOrdinalEn(value + 1);
        event.setDeathMessage(ChatColor.GREEN + event.getEntity().getDisplayName() + ChatColor.RED + " fucked up for the " + ChatColor.GREEN + dVal + ChatColor.RED + " time, they've been banned for " + ChatColor.GREEN + (value + 1) + ChatColor.RED + " Hours");
        //Save the user data
        mcSaveConfig();
        //Ban that guy
        mcBanSave(event, (value + 1));
    }

    public void mcBanSave(PlayerDeathEvent event, int deathCounter) {
        // The ban lasts one hour per death, e.g. a third death gives 3 * 3,600,000 = 10,800,000
        // ms.
        Date date = new Date(System.currentTimeMillis() + (deathCounter * 60 * 60 * 1000));
        event.getEntity().kickPlayer("You are weak, see you in " + deathCounter + " hours");
        Bukkit.getBanList(BanList.Type.NAME).addBan(event.getEntity().getName(), "You are weak, see you in " + deathCounter + " hours", date, null);
    }

    public void mcLoadConfig() {
        // The counts live as a string list under the config key "data.yml", each entry shaped
        // "uuid:count".
        List<String> hashmapData = getConfig().getStringList("data.yml");
        for (String rawData : hashmapData) {
            String[] data = rawData.split(":");
            // Loading only adds or overwrites entries and never removes any from the map.
            map.put(UUID.fromString(data[0]), Integer.valueOf(data[1]));
        }
    }

    public void mcSaveConfig() {
        List<String> hashmapData = new ArrayList<>();
        for (UUID uuid : map.keySet()) {
            String data = uuid.toString() + ":" + map.get(uuid);
            hashmapData.add(data);
        }
        getConfig().set("data.yml", hashmapData);
        saveConfig();
    }

    //Start the player at zero deaths, then load any saved count from the config
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        map.put(e.getPlayer().getUniqueId(), 0);
        // Order matters: the 0 is put first so a saved count for this UUID can overwrite it, and
        // new players still get an entry.
        mcLoadConfig();
    }

    //Returns the number with its English ordinal suffix (1st, 2nd, 3rd, 4th, ...)
    public static String getOrdinalEn(int number) {
        // Numbers ending in 11, 12 or 13 take "th", so 112 gives "112th" but 22 gives "22nd".
        int lastTwoDigits = number % 100;
        int unit_num = number % 10;

        if(
                (unit_num == 1)
                        && (lastTwoDigits != 11)) {
            return number + "st";
        }

        if(
                (unit_num == 2)
                        && (lastTwoDigits != 12)) {
            return number + "nd";
        }

        if(
                (unit_num == 3)
                        && (lastTwoDigits != 13)) {
            return number + "rd";
        }

        return number + "th";
    }
}
