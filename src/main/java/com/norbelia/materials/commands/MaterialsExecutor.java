/*
 * Runs the materials command for a player by reading item entries from the plugin config, parsing
 * each into material, amount and data value, and showing the resulting stacks in a newly created
 * inventory. Each entry is split on the configured delimiter and on ";". Entries without ":" are
 * padded with defaults first. Config values are fetched from the plugin on every call.
 */
package com.norbelia.materials.commands;

import com.norbelia.materials.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;

public class MaterialsExecutor implements CommandExecutor
{
	Main plugin;
	
	public MaterialsExecutor(Main plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Returning true after the message keeps Bukkit from also printing the command's usage
		// text.
		if(sender instanceof Player == false)
		{
			sender.sendMessage("You must be a player to do this command!");
			return true;
		}
		
		Player player = (Player)sender;
		
		if(player.hasPermission(new Permission("materials.use")) == false)
		{
			player.sendMessage(ChatColor.RED + "You don't have permission to do that command! (materials.use)");
			return true;
		}
	
		List<String> materials = plugin.getConfig().getStringList("Materials");
		List<ItemStack> items = new ArrayList<ItemStack>();
		String del = plugin.getConfig().getString("Delimiter");
		String invTitle = plugin.getConfig().getString("Inventory Title");
		String openMessage = plugin.getConfig().getString("Open message");
		String defaultAmount = plugin.getConfig().getString("Default amount");
		int count = 0;
		
		for(String block : materials)
		{
			String infoString = "";
			List<String> info = new ArrayList<String>();
			
			// Only a literal ":" marks an entry as having fields. With delimiter ":" and default
			// amount "5", "STONE" becomes "STONE:5:0;".
			if(!block.contains(":"))
			{
				block = block + del + defaultAmount + del + "0" + ";";
			}else{
				// A missing trailing semicolon only triggers this warning, and parsing continues.
				String last = block.substring(block.length() - 1, block.length());
				
				if(!last.equals(";"))
				{
					player.sendMessage(ChatColor.RED + "You are forgetting to add a semicolon \";\" at the end of your item!");
				}
			}
			// Split the entry into name, amount and data at each delimiter or semicolon
			for(int i = 0; i < block.length(); i++)
			{
				// Text after the last separator is never added to info. So "1:5:2" yields only
				// ["1","5"] and fails the field check below.
				String letter = block.substring(i, i + 1);
				
				if(letter.equals(del) || letter.equalsIgnoreCase(";"))
				{
					info.add(infoString);
					infoString = "";
				}else{
					infoString = infoString + block.substring(i, i + 1);
				}
			}
			
			// One bad entry ends the whole command, so no inventory opens.
			if(info.size() < 3)
			{
				player.sendMessage(ChatColor.RED + "Your item \"" + block + "\" is missing a field!");
				return true;
			}
			
			block = info.get(0);
			int amount;
			
			// An amount of "0" becomes 1, and other values are capped at 64, so "100" gives 64.
			if(info.get(1).equals("0"))
			{
				amount = 1;
			}else{
				amount = Integer.parseInt(info.get(1));
				
				if(amount > 64)
				{
					amount = 64;
				}
			}
			
			int data;
			
			if(info.get(2).equals("0"))
			{
				data = 0;
			}else{
				data = Integer.parseInt(info.get(2));
			}
			
			Material itemBlock;
			
			try{
				// A numeric ID is tried first. Non-numeric text throws here and falls to the
				// catch, which looks the name up in upper case, so "stone" matches STONE.
				int blockID = Integer.parseInt(block);
				
				if(Material.getMaterial(blockID) instanceof Material == false)
				{
					player.sendMessage(ChatColor.RED + "The material \"" + blockID + "\" is not a valid block or item!");
					return true;
				}else{
					itemBlock = Material.getMaterial(blockID);
				}
			}catch(Exception e){
				if(Material.getMaterial(block.toUpperCase()) instanceof Material == false)
				{
					player.sendMessage(ChatColor.RED + "The material \"" + block + "\" is not a valid block or item!");
					return true;
				}else{
					itemBlock = Material.getMaterial(block.toUpperCase());
				}
			}
			
			items.add(new ItemStack(itemBlock, amount, (byte)data));
			count++;
		}
		
		// The "&" colour codes in the configured title are turned into chat colours.
		Inventory inv = Bukkit.createInventory(null, getSize(count), ChatColor.translateAlternateColorCodes('&', invTitle));
		int counter = 0;
		boolean failed = false;
		
		for(ItemStack i : items)
		{
			// Only slots 0 to 80 are filled. Any further item is skipped and only sets failed.
			if(counter < 81)
			{
				inv.setItem(counter, i);
				counter++;
			}else{
				failed = true;
			}
		}
		
		if(failed)
		{
			player.sendMessage(ChatColor.RED + "Your config exceeds 10 rows of items! Please get reduce your item amount so it is less than 82 items!");
		}
		
		player.openInventory(inv);
		// An empty open message sends nothing.
		if(!openMessage.equals(""))
		{
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', openMessage));
		}
		return true;
		
	}
	
	// Inventory size: item count rounded up to a multiple of 9, at most 81
	public int getSize(int itemAmount)
	{
		// Returns the smallest multiple of 9 that holds itemAmount, so 0 gives 9 and 10 gives 18.
		// Any count above 81 still gives 81.
		if(itemAmount <= 9)
		{
			return 9;
		}else if(itemAmount <= 18)
		{
			return 18;
		}else if(itemAmount <= 27)
		{
			return 27;
		}else if(itemAmount <= 36)
		{
			return 36;
		}else if(itemAmount <= 45)
		{
			return 45;
		}else if(itemAmount <= 54)
		{
			return 54;
		}else if(itemAmount <= 63)
		{
			return 63;
		}else if(itemAmount <= 72)
		{
			return 72;
		}else if(itemAmount > 72 && itemAmount <= 81)
		{
			return 81;
		}else{
			return 81;
		}
	}
	
}
