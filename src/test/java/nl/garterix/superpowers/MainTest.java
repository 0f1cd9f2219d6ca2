/*
 * Drives the plugin through the stub server. Each command call re-enables the plugin from
 * plugin.yml, which clears and re-registers the listeners, then runs onCommand as player p.
 * callEvent then hands events to those listeners. Each test gets a fresh Player with a new UUID,
 * while the static map of picks carries over between tests.
 */
package nl.garterix.superpowers;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class MainTest {
    Player p = new Player();

    boolean command(String... args) throws Exception {
        return ((Main) enable()).onCommand(p, null, "superpower", args);
    }

    @Test
    public void joinAndChoose() throws Exception {
        // A single argument is rejected before any join, so index 0 below is the join message.
        assertFalse(command("choose"));
        callEvent(new PlayerJoinEvent(p));
        assertTrue(p.messages.get(0).endsWith("choose <superpower>"));
        assertTrue(command("choose", "angel"));
        assertTrue(p.messages.get(1).endsWith("angel"));
        callEvent(new PlayerJoinEvent(p));
        assertEquals(2, p.messages.size());
    }

    @Test
    public void enchanter() throws Exception {
        command("choose", "enchanter");
        callEvent(new PlayerExpChangeEvent(p, 5));
        assertEquals(10, p.exp);
    }

    @Test
    public void angel() throws Exception {
        command("choose", "angel");
        p.setHealth(10);
        // The stub event never applies damage itself, so the expected rise from 10 to 12 comes
        // only from a listener.
        callEvent(new EntityDamageByEntityEvent(() -> EntityType.ZOMBIE, p, 3));
        assertEquals(12, p.getHealth(), 0);
    }

    @Test
    public void oneshot() throws Exception {
        command("choose", "oneshot");
        var zombie = new EntityDamageByEntityEvent(p, () -> EntityType.ZOMBIE, 3);
        var wither = new EntityDamageByEntityEvent(p, () -> EntityType.WITHER, 3);
        callEvent(zombie);
        callEvent(wither);
        assertEquals(10000, zombie.getDamage(), 0);
        assertEquals(3, wither.getDamage(), 0);
    }
}
