/*
 * Runs the plugin named in plugin.yml through Server.lockedSlots and checks which of slots 0 to 35
 * get their clicks cancelled, with an air item and with a diamond chestplate.
 */
package com.galmenix.invlock;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.Server;
import org.junit.Test;

public class InvlockTest {

    @Test
    public void serverLoadsPluginThatLocksSlotsOnJoinAndCancelsClicksOnThem() throws Exception {
        assertEquals("_________XXXXXXXXXXXXXXXXXXXXXXX____", Server.lockedSlots(Material.AIR));
        assertEquals("__________XXXXXXXXXXXXXXXX__________", Server.lockedSlots(Material.DIAMOND_CHESTPLATE));
    }
}
