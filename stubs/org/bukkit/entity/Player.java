// Stand-in for a Bukkit player; "Steve=Stevie" shows Steve as Stevie.
package org.bukkit.entity;

import java.util.UUID;

public class Player {
    private final String name;

    public Player(String name) { this.name = name; }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(getName().getBytes()); }

    public String getName() { return name.split("=")[0]; }

    public String getDisplayName() { return name.replaceAll(".*=", ""); }

    /**
     * Only prints, unlike Bukkit, which disconnects the player.
     */
    public void kickPlayer(String message) { System.out.println(getName() + " kicked: " + message); }
}
