// Stand-in for Bukkit's Player: a sender told of each change to health and food.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private double health = 20;
	public Player(String name, boolean op) {
		super(name, op);
	}
	public World getWorld() {
		return new World();
	}
	public String getLocation() {
		return getName();
	}
	public void damage(double amount) {
		setHealth(health - amount);
	}
	/**
	 * Bukkit throws outside 0 to max health; this accepts any value.
	 */
	public void setHealth(double health) {
		this.health = health;
		sendMessage("health: " + health);
	}
	public void setFoodLevel(int food) {
		sendMessage("food: " + food);
	}
}
