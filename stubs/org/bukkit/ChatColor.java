// Stand-in for Bukkit's chat colours: Minecraft colour codes.
package org.bukkit;

public final class ChatColor {
    /**
     * Plain strings here. Bukkit's ChatColor is an enum.
     */
    public static final String GREEN = "\u00a7a", RED = "\u00a7c";
}
