/*
 * Sends each joining player who has no entry in Main.superpowers a chat hint on how to choose a
 * superpower.
 */
package nl.garterix.superpowers.listeners;

import nl.garterix.superpowers.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Superpowers are keyed by the UUID string, so the lookup does not depend on the player's
        // name.
        String ID = p.getUniqueId().toString();
        if(!Main.superpowers.containsKey(ID)) {
            p.sendMessage(ChatColor.BLUE + "[SP] " + ChatColor.GREEN + "You can choose a superpower by using /superpower choose <superpower>");
        }
    }
}
