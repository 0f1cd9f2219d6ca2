/*
 * Bukkit listener for player joins that checks whether the joining player has played on this
 * server before.
 */
package nl.garterix.superpowers.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PlayerJoinEvent implements Listener {

    @EventHandler
    public void onJoin(org.bukkit.event.player.PlayerJoinEvent e) {
        if(!e.getPlayer().hasPlayedBefore()) {
        }
    }

}
