// Bukkit stand-in.
package org.bukkit;

/**
 * Only two colors here, unlike Bukkit's full palette.
 */
public enum ChatColor {
    BLUE, GREEN;

    @Override
    public String toString() { return this == BLUE ? "\u00a79" : "\u00a7a"; }
}
