// Stand-in for a Bukkit player, known by name.
package org.bukkit.entity;

import java.util.UUID;

public class Player {
    private final String name;

    public Player(String name) { this.name = name; }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }

    public String getDisplayName() { return name; }

    public void kickPlayer(String message) { System.out.println(name + " kicked: " + message); }
}
