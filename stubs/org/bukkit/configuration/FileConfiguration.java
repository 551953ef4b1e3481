// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	File file;
	Map<String, Object> values = new LinkedHashMap<String, Object>();
	
	public FileConfiguration(File file)
	{
		this.file = file;
		
		try(FileReader reader = new FileReader(file)){
			values.putAll(new Yaml().load(reader));
		}catch(Exception e){
		}
	}
	
	public FileConfiguration options()
	{
		return this;
	}
	
	public void copyDefaults(boolean value)
	{
		if(value)
		{
			new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(values::putIfAbsent);
		}
	}
	
	public String getString(String path)
	{
		return Objects.toString(values.get(path), null);
	}
	
	public List<String> getStringList(String path)
	{
		List<String> list = new ArrayList<String>();
		
		// A missing key throws here, unlike Bukkit, which returns an empty list.
		for(Object value : (List<?>)values.get(path))
		{
			list.add(value.toString());
		}
		return list;
	}
	
	public void save()
	{
		file.getParentFile().mkdirs();
		
		try(FileWriter writer = new FileWriter(file)){
			new Yaml().dump(values, writer);
		}catch(Exception e){
			System.out.println(e);
		}
	}
}
