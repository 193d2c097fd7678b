// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only GOLD exists here; Bukkit defines every chat color.
	 */
	GOLD;
	public String toString() { return "§6"; }
}
