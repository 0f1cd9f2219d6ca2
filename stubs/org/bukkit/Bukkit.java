// Bukkit stand-in: the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() { return new Bukkit(); }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Runs only methods whose parameter is exactly the event's class. Listener exceptions
     * propagate wrapped in InvocationTargetException, whereas Bukkit logs them and carries on.
     */
    public static void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (var m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
    }

    public static JavaPlugin enable() throws Exception {
        Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        listeners.clear();
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        enable();
        Player player = new Player();
        callEvent(new PlayerJoinEvent(player));
        player.messages.forEach(System.out::println);
    }
}
