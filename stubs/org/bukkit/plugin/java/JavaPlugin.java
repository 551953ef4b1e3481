// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	PluginDescriptionFile description = new PluginDescriptionFile();
	FileConfiguration config = new FileConfiguration(new File("plugins/" + description.getName(), "config.yml"));
	Map<String, Command> commands = new HashMap<String, Command>();
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public PluginDescriptionFile getDescription()
	{
		return description;
	}
	
	public Logger getLogger()
	{
		return Logger.getLogger(description.getName());
	}
	
	public Command getCommand(String name)
	{
		// Any name gets a command here, unlike Bukkit, which returns null for commands not listed
		// in plugin.yml.
		return commands.computeIfAbsent(name, key -> new Command());
	}
	
	public FileConfiguration getConfig()
	{
		return config;
	}
	
	public void saveConfig()
	{
		config.save();
	}
}
