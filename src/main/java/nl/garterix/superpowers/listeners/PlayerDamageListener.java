/*
 * Reacts to entity-on-entity damage in two ways. A damaged player with the angel superpower
 * regains up to 2 health. A player attacker with oneshot sets the damage to 10000 against any
 * non-player whose type is not in Main.noOneShot.
 */
package nl.garterix.superpowers.listeners;

import nl.garterix.superpowers.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class PlayerDamageListener implements Listener {

    @EventHandler
    public void onTakeDamage(EntityDamageByEntityEvent e) {
        if (e.getEntity() instanceof Player) {
            Player p = (Player) e.getEntity();
            String ID = p.getUniqueId().toString();
            if ("angel".equalsIgnoreCase(Main.superpowers.get(ID))) {
                // heal the angel a little, without going past max health
                double health = p.getHealth();
                double maxHealth = p.getMaxHealth();
                double diff = maxHealth - health;
                // The heal is capped so health never passes the maximum. Example: max 20 and
                // health 18.5 give a diff of 1.5, so 1 is added, making 19.5. At health 19.5 the
                // diff is 0.5 and nothing is added.
                if (diff >= 2) {
                    p.setHealth(health + 2.0);
                } else if (diff >= 1) {
                    p.setHealth(health + 1.0);
                }
            }
         } else {
            // This branch runs only when the victim is not a player, so oneshot never affects
            // players.
            if(e.getDamager() instanceof Player) {
                Player atk = (Player) e.getDamager();
                String atkID = atk.getUniqueId().toString();
                // containsKey rules out an attacker without a superpower before get() is dereferenced.
                if(Main.superpowers.containsKey(atkID)) {
                    if(Main.superpowers.get(atkID).equalsIgnoreCase("oneshot")) {
                        // Exempt entries are matched against the entity type's toString() string.
                        if(Main.noOneShot.contains(e.getEntityType().toString())) {
                            return;
                        }
                        // The fixed 10000 replaces whatever damage the event had.
                        e.setDamage(10000);
                    }
                }
            }
        }
    }

}
