// Stand-in for Bukkit's FileConfiguration: the top-level keys of a YAML file.
package org.bukkit.configuration.file;
import java.io.*;import java.util.*;import org.yaml.snakeyaml.Yaml;
public class FileConfiguration{
Map<String,Object> m=new LinkedHashMap<>();
public boolean getBoolean(String k){return Boolean.TRUE.equals(m.get(k));}
public List<String> getStringList(String k){return (List<String>)m.getOrDefault(k,new ArrayList<>());}
public void set(String k,Object v){m.put(k,v);}
public void save(File f)throws IOException{try(Writer w=new FileWriter(f)){new Yaml().dump(m,w);}}}
