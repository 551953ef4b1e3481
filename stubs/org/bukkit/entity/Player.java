// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender
{
	String name;
	boolean op;
	
	public Player(String name, boolean op)
	{
		this.name = name;
		this.op = op;
	}
	
	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}
	
	public boolean hasPermission(Permission permission)
	{
		// Ignores the permission and returns op; Bukkit consults the player's assigned
		// permissions.
		return op;
	}
	
	public void openInventory(Inventory inventory)
	{
		sendMessage("opened " + inventory);
	}
}
