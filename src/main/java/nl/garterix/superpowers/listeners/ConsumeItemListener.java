/*
 * Bukkit listener that calls the main plugin's update() whenever a player finishes consuming a
 * milk bucket.
 */
package nl.garterix.superpowers.listeners;

import nl.garterix.superpowers.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;

public class ConsumeItemListener implements Listener {

    private final Main main;

    /**
     * The plugin instance is held so the event handler can call update() on it.
     */
    public ConsumeItemListener(Main main) {
        this.main = main;
    }

    @EventHandler
    public void onConsume(PlayerItemConsumeEvent e) {
        if(e.getItem().getType().equals(Material.MILK_BUCKET)) {
            main.update();
        }
    }
}
