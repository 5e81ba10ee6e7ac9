// Stand-in for Bukkit's player death event.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {
    private final Player player;

    public PlayerDeathEvent(Player player) { this.player = player; }

    public Player getEntity() { return player; }

    /**
     * Prints at once instead of setting the broadcast message.
     */
    public void setDeathMessage(String message) { System.out.println(message); }
}
