/*
 * Bukkit plugin entry point: on enable it logs the plugin name and version, binds the "materials"
 * command to a MaterialsExecutor holding this plugin, and writes the bundled default config values
 * into the saved config file.
 */
package com.norbelia.materials;

import com.norbelia.materials.commands.MaterialsExecutor;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	PluginDescriptionFile pdf = this.getDescription();
	Logger log = this.getLogger();
	
	public void onEnable()
	{
		log.info(pdf.getName() + " has been enabled! (V" + pdf.getVersion() + ")");
		
		registerCommands();
		registerConfig();
	}
	
	public void onDisable()
	{
		log.info(pdf.getName() + " has been disabled! (V" + pdf.getVersion() + ")"); 
	}
	
	public void registerCommands()
	{
		getCommand("materials").setExecutor(new MaterialsExecutor(this));
	}
	
	public void registerConfig()
	{
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
