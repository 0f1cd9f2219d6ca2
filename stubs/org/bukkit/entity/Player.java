// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.bukkit.command.CommandSender;

public class Player implements Entity, CommandSender {
    private final UUID id = UUID.randomUUID();
    private double health = 20;
    public final List<String> messages = new ArrayList<>();
    public int exp;

    public UUID getUniqueId() { return id; }
    public boolean hasPlayedBefore() { return false; }
    public void sendMessage(String message) { messages.add(message); }
    public double getHealth() { return health; }
    /**
     * Caps at 20 here, while Bukkit throws IllegalArgumentException for health outside 0 to the
     * maximum.
     */
    public void setHealth(double health) { this.health = Math.min(health, getMaxHealth()); }
    public double getMaxHealth() { return 20; }
    public void giveExp(int amount) { exp += amount; }
    public EntityType getType() { return EntityType.PLAYER; }
}
