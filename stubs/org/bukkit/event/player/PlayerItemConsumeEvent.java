// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Not cancellable, unlike Bukkit.
 */
public record PlayerItemConsumeEvent(Player getPlayer, ItemStack getItem) {}
