// Stand-in for Bukkit's Bukkit class; main is the start.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	public static Inventory createInventory(Object owner, int size, String title)
	{
		// The owner is ignored here, unlike Bukkit, which records it as the inventory's holder.
		return new Inventory(title, size);
	}
	
	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = (JavaPlugin)Class.forName(new PluginDescriptionFile().getMain()).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		
		while(in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? System.out::println : new Player(words[0], Arrays.asList(args).contains(words[0]));
			
			try{
				plugin.getCommand(words[1]).execute(sender, words[1], new String[0]);
			}catch(Exception e){
				System.out.println(e);
			}
		}
		plugin.onDisable();
	}
}
