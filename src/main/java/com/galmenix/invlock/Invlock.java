/*
 * Locks part of a player's main inventory with barrier items and stops those barriers being
 * clicked away. The plugin registers itself as the listener, so on each join it rebuilds the
 * barriers through barrer_inv, and every inventory click passes through inventoryClickEvent. Slots
 * 9 to 25 are always filled, and slots 26 to 31 are filled or cleared depending on the chestplate.
 * Items the player already held in those slots are then put back over the barriers.
 */
package com.galmenix.invlock;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class Invlock extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // The plugin is both the listener and the owning plugin, so both handlers below run on
        // this one instance.
        this.getServer().getPluginManager().registerEvents(this, this);

    }

    @Override
    public void onDisable() {

    }

    @EventHandler
    public void inventoryClickEvent(InventoryClickEvent event) {
        // Only the material is checked, so any barrier in the range is locked, whatever its name.
        if (event.getCurrentItem() != null && event.getCurrentItem().getType() == Material.BARRIER) {
            if (event.getSlot() >= 9 && event.getSlot() <= 31) {
                event.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void join(PlayerJoinEvent event) {
        // Barriers are rebuilt only here, so a chestplate change shows up only after the next
        // join.
        barrer_inv(event.getPlayer());
    }

    public static void barrer_inv(Player player) {
        // Read before any setItem call, so the loop at the end sees what the player held before
        // the barriers went in.
        ItemStack[] items = player.getInventory().getContents();
        ItemStack blocked = new ItemStack(Material.BARRIER, 1);
        ItemMeta im = blocked.getItemMeta();
        // The red-coloured blank name is part of the meta that isSimilar compares against later,
        // so changing it means older barriers no longer match.
        im.setDisplayName(ChatColor.RED +" ");
        blocked.setItemMeta(im);
        player.getInventory().setItem(9, blocked);
        player.getInventory().setItem(10, blocked);
        player.getInventory().setItem(11, blocked);
        player.getInventory().setItem(12, blocked);
        player.getInventory().setItem(13, blocked);
        player.getInventory().setItem(14, blocked);
        player.getInventory().setItem(15, blocked);
        player.getInventory().setItem(16, blocked);
        player.getInventory().setItem(17, blocked);
        player.getInventory().setItem(18, blocked);
        player.getInventory().setItem(19, blocked);
        player.getInventory().setItem(20, blocked);
        player.getInventory().setItem(21, blocked);
        player.getInventory().setItem(22, blocked);
        player.getInventory().setItem(23, blocked);
        player.getInventory().setItem(24, blocked);
        player.getInventory().setItem(25, blocked);
        // Slots 26-31 are only unlocked while wearing a diamond chestplate
        ItemStack chestplate = player.getInventory().getChestplate();
        if (chestplate != null && chestplate.getType() == Material.DIAMOND_CHESTPLATE) {
            // Only a matching barrier is turned to air, so a real item in these slots is left
            // alone.
            if (blocked.isSimilar(player.getInventory().getItem(26))) {
                player.getInventory().setItem(26, new ItemStack(Material.AIR));
            }
            if (blocked.isSimilar(player.getInventory().getItem(27))) {
                player.getInventory().setItem(27, new ItemStack(Material.AIR));
            }
            if (blocked.isSimilar(player.getInventory().getItem(28))) {
                player.getInventory().setItem(28, new ItemStack(Material.AIR));
            }
            if (blocked.isSimilar(player.getInventory().getItem(29))) {
                player.getInventory().setItem(29, new ItemStack(Material.AIR));
            }
            if (blocked.isSimilar(player.getInventory().getItem(30))) {
                player.getInventory().setItem(30, new ItemStack(Material.AIR));
            }
            if (blocked.isSimilar(player.getInventory().getItem(31))) {
                player.getInventory().setItem(31, new ItemStack(Material.AIR));
            }
        } else {
            player.getInventory().setItem(26, blocked);
            player.getInventory().setItem(27, blocked);
            player.getInventory().setItem(28, blocked);
            player.getInventory().setItem(29, blocked);
            player.getInventory().setItem(30, blocked);
            player.getInventory().setItem(31, blocked);
        }
        for (int slot = 9; slot <= 31; slot++) {
            // Example: slot 12 held stone, so it becomes a barrier and is then set back to stone.
            // An empty slot 27 stays a barrier.
            if (items[slot] != null && items[slot].getType() != Material.AIR && !blocked.isSimilar(items[slot])) {
                player.getInventory().setItem(slot, items[slot]);
            }
        }
    }
}
