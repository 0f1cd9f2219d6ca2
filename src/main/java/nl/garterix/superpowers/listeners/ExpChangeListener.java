/*
 * Multiplies experience gains for players whose superpower in Main.superpowers is enchanter. On
 * each gain the same amount is given again multiplier times, and the event's own gain still
 * applies because it is neither cancelled nor changed.
 */
package nl.garterix.superpowers.listeners;

import nl.garterix.superpowers.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;

public class ExpChangeListener implements Listener {

    private final FileConfiguration config;

    public ExpChangeListener(FileConfiguration config) {
        this.config = config;
    }

    @EventHandler
    public void onExpChange(PlayerExpChangeEvent e) {
        Player p = e.getPlayer();
        String ID = p.getUniqueId().toString();
        int amount = e.getAmount();
        // The multiplier is read from the config on every event. A missing key gives 0, so no
        // extra experience is added. Example: with multiplier 2 and a gain of 5, the player gets 5
        // + 2×5 = 15.
        int multiplier = config.getInt("superpowers.enchanter-multiplier");

        // Calling equalsIgnoreCase on the literal copes with a null lookup for players who have no
        // superpower.
        if("enchanter".equalsIgnoreCase(Main.superpowers.get(ID))) {
            // Only positive amounts are repeated.
            if(amount > 0) {
                for (int i = 0; i < multiplier; i++) {
                    p.giveExp(amount);
                }
            }
        }
    }

}
