// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{
	Material type;
	int amount;
	short damage;
	
	public ItemStack(Material type, int amount, short damage)
	{
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}
	
	public String toString()
	{
		// The test matches this format, not Bukkit's ItemStack{TYPE x amount}.
		return type + ":" + damage + " x" + amount;
	}
}
