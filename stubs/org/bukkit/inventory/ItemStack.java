// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private ItemMeta meta;
	public ItemStack(Material type, int amount) {}
	public boolean hasItemMeta() { return meta != null; }
	/**
	 * Returns the stored meta itself; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta != null ? meta : new ItemMeta(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public void addEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
