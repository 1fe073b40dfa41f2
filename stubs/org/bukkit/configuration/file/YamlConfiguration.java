// Stand-in for Bukkit's YamlConfiguration: reads a YAML file, empty when it is missing.
package org.bukkit.configuration.file;
import java.io.*;import java.util.Map;import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration extends FileConfiguration{
public static YamlConfiguration loadConfiguration(File f){YamlConfiguration c=new YamlConfiguration();
try(Reader r=new FileReader(f)){Map<String,Object> m=new Yaml().load(r);if(m!=null)c.m=m;}catch(IOException e){}return c;}}
