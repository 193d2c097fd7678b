// ParticleEffect library stand-in: prints what it would show.
package me.bless.dz;

import org.bukkit.Location;

public enum ParticleEffect {
	HEART;
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) { System.out.println(amount + " " + this + " particles within " + range + " blocks"); }
}
