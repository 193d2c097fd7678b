/*
 * Drives Main through the stubbed Bukkit classes: it runs blessaxe with and without bless.use,
 * then fires click events and reads Steve's health, which is set to 1 first, to see which clicks
 * restore it to 20.
 */
package me.bless.dz;

import static org.junit.Assert.*;
import org.bukkit.Bukkit;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class MainTest {
	private final Main main = new Main();
	private final Player steve = new Player("Steve");

	private void blessaxe() { main.onCommand(steve, () -> "blessaxe", "blessaxe", new String[0]); }

	/**
	 * Health starts at 1, so a restore to 20 shows up in the result; callEvent passes handler
	 * exceptions straight out.
	 */
	private double healthAfter(Action click) throws Exception {
		steve.health = 1;
		Bukkit.getServer().getPluginManager().callEvent(new PlayerInteractEvent(steve, click));
		return steve.health;
	}

	@Test
	public void blessaxeGivesTheAxeWhoseAirClicksBlessOncePerCooldown() throws Exception {
		main.onEnable();
		StringBuilder console = new StringBuilder();
		main.onCommand(console::append, () -> "blessaxe", "blessaxe", null);
		assertTrue(console.length() > 0);
		blessaxe();
		// Without bless.use, no click acts.
		assertEquals(1, healthAfter(Action.RIGHT_CLICK_AIR), 0);
		steve.permissions.add("bless.use");
		blessaxe();
		assertEquals(4, (int) steve.getItemInHand().enchantments.get(Enchantment.DAMAGE_ALL));
		assertEquals(1, healthAfter(Action.RIGHT_CLICK_BLOCK), 0);
		// An air left-click restores health and starts the cooldown that blocks the next
		// right-click.
		assertEquals(20, healthAfter(Action.LEFT_CLICK_AIR), 0);
		assertEquals(1, healthAfter(Action.RIGHT_CLICK_AIR), 0);
		// A zero entry lets the next click through.
		main.cooldowns.put("Steve", 0L);
		assertEquals(20, healthAfter(Action.RIGHT_CLICK_AIR), 0);
	}
}
