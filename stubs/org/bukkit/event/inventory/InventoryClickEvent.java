// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final ItemStack currentItem;
    private final int slot;
    private boolean cancelled;

    /**
     * Takes item and slot directly; Bukkit's constructor takes an inventory view.
     */
    public InventoryClickEvent(ItemStack currentItem, int slot) {
        this.currentItem = currentItem;
        this.slot = slot;
    }

    public ItemStack getCurrentItem() { return currentItem; }
    public int getSlot() { return slot; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
