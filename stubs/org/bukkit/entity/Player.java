// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final String name;
	private ItemStack hand;
	public List<String> permissions = new ArrayList<>();
	public List<PotionEffectType> effects = new ArrayList<>();
	public double health = 20;
	public int foodLevel = 20;
	public int fireTicks;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	/**
	 * Only slot 0 is kept, and it is read back as the held item.
	 */
	public PlayerInventory getInventory() { return (slot, item) -> { if (slot == 0) hand = item; }; }
	public ItemStack getItemInHand() { return hand; }
	public Location getLocation() { return new Location(); }
	/**
	 * Unchecked here; Bukkit rejects health outside 0 to max.
	 */
	public void setHealth(double health) { this.health = health; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public void setFireTicks(int fireTicks) { this.fireTicks = fireTicks; }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}
