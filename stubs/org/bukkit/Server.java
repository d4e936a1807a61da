// Minecraft server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private Listener listener;

    public Server getPluginManager() { return this; }
    /**
     * Keeps only the last listener; Bukkit keeps every registered one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public void callEvent(Object event) throws Exception {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(listener, event);
            }
        }
    }

    /**
     * Not in Bukkit: enables the plugin named in plugin.yml, then marks X for each of slots 0 to
     * 35 whose click gets cancelled.
     */
    public static String lockedSlots(Material chestplate) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Server server = plugin.getServer();
        Player player = new Player();
        player.getInventory().setItem(9, new ItemStack(chestplate));
        server.callEvent(new PlayerJoinEvent(player));
        player.getInventory().setItem(38, new ItemStack(chestplate));
        server.callEvent(new PlayerJoinEvent(player));
        StringBuilder slots = new StringBuilder();
        for (int slot = 0; slot < 36; slot++) {
            InventoryClickEvent click = new InventoryClickEvent(player.getInventory().getItem(slot), slot);
            server.callEvent(click);
            slots.append(click.isCancelled() ? 'X' : '_');
        }
        return slots.toString();
    }

    public static void main(String[] args) throws Exception { System.out.println(lockedSlots(Material.valueOf(args[0]))); }
}
