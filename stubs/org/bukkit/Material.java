// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material
{
	/**
	 * Only three constants here; Bukkit defines every block and item.
	 */
	STONE(1), COBBLESTONE(4), WOOL(35);
	
	int id;
	
	Material(int id)
	{
		this.id = id;
	}
	
	public static Material getMaterial(int id)
	{
		for(Material material : values())
		{
			if(material.id == id)
			{
				return material;
			}
		}
		return null;
	}
	
	public static Material getMaterial(String name)
	{
		try{
			return valueOf(name);
		}catch(Exception e){
			return null;
		}
	}
}
