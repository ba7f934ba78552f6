// Stand-in for Bukkit's World: prints where lightning strikes.
package org.bukkit;

public class World {
	public void strikeLightningEffect(String location) {
		System.out.println("lightning at " + location);
	}
}
