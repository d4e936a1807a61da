// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * A class here; Bukkit's PlayerInventory is an interface.
 */
public class PlayerInventory {
    private final ItemStack[] items = new ItemStack[41];

    public ItemStack getItem(int index) { return items[index]; }
    public void setItem(int index, ItemStack item) { items[index] = item; }
    public ItemStack getChestplate() { return items[38]; }
    public ItemStack[] getContents() { return items.clone(); }
}
