// Stand-in for Bukkit's ban list: keeps each banned name's expiry.
package org.bukkit;

import java.util.Date;
import java.util.HashMap;

public class BanList extends HashMap<String, Date> {

    public enum Type { NAME }

    /**
     * Reason and source are dropped here. Bukkit keeps both in the ban entry.
     */
    public void addBan(String target, String reason, Date expires, String source) {
        put(target, expires);
        System.out.println(target + " banned until " + expires);
    }
}
