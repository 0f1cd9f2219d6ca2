/*
 * Lets each player pick a named superpower by command. onEnable loads the no-oneshot list and
 * registers four listeners, and onCommand stores the pick. Both the picks and the list live in
 * public static fields.
 */
package nl.garterix.superpowers;

import java.util.HashMap;
import java.util.List;

import nl.garterix.superpowers.listeners.ConsumeItemListener;
import nl.garterix.superpowers.listeners.ExpChangeListener;
import nl.garterix.superpowers.listeners.PlayerDamageListener;
import nl.garterix.superpowers.listeners.PlayerJoinListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Keyed by UUID string. onEnable never clears it, so picks survive re-enabling.
     */
    public static HashMap<String, String> superpowers = new HashMap<>();
    public static List<String> noOneShot;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // Null until onEnable has run, and replaced on each enable.
        noOneShot = getConfig().getStringList("superpowers.no-oneshot");
        Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerDamageListener(), this);
        Bukkit.getPluginManager().registerEvents(new ExpChangeListener(getConfig()), this);
        Bukkit.getPluginManager().registerEvents(new ConsumeItemListener(this), this);
    }

    /**
     * Needs a player sender and exactly two arguments, the first being choose in any case. The
     * name is not checked and overwrites an earlier pick. Returning false makes Bukkit show the
     * usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player p && args.length == 2 && args[0].equalsIgnoreCase("choose")) {
            superpowers.put(p.getUniqueId().toString(), args[1]);
            p.sendMessage(ChatColor.BLUE + "[SP] " + ChatColor.GREEN + "You chose the superpower " + args[1]);
            return true;
        }
        return false;
    }

    public void update() {
        // None of the superpowers gives a potion effect to give back.
    }
}
