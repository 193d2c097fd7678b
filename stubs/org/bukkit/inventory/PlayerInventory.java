// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * Only setItem here, letting Player supply it as a lambda.
 */
public interface PlayerInventory {
	void setItem(int slot, ItemStack item);
}
