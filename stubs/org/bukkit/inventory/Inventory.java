// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory
{
	String title;
	ItemStack[] items;
	
	public Inventory(String title, int size)
	{
		this.title = title;
		items = new ItemStack[size];
	}
	
	public void setItem(int index, ItemStack item)
	{
		items[index] = item;
	}
	
	public String toString()
	{
		return title + " " + Arrays.toString(items);
	}
}
