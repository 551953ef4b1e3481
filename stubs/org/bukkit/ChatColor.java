// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	RED;
	
	public String toString()
	{
		return "\u00a7c";
	}
	
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate)
	{
		// Replaces every occurrence, unlike Bukkit, which needs a valid color code after it.
		return textToTranslate.replace(altColorChar, '\u00a7');
	}
}
