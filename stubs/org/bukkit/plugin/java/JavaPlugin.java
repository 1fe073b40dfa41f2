// Stand-in for Bukkit's JavaPlugin and the server: main loads the plug-in, then runs chat lines from stdin.
package org.bukkit.plugin.java;
import java.io.*;import java.lang.reflect.Method;import java.nio.file.Files;import java.util.*;import org.yaml.snakeyaml.Yaml;
import org.bukkit.configuration.file.*;import org.bukkit.event.*;import org.bukkit.event.player.AsyncPlayerChatEvent;
public abstract class JavaPlugin{
File dir;FileConfiguration c;Listener l;
public abstract void onEnable();
public JavaPlugin getServer(){return this;}
public JavaPlugin getPluginManager(){return this;}
/**
 * Keeps only the last listener and ignores the plugin argument, unlike Bukkit, which registers
 * every listener passed.
 */
public void registerEvents(Listener l,JavaPlugin p){this.l=l;}
public File getDataFolder(){return dir;}
File file(){return new File(dir,"config.yml");}
public FileConfiguration getConfig(){if(c==null)reloadConfig();return c;}
/**
 * Sets no defaults from the bundled config.yml, unlike Bukkit's reloadConfig.
 */
public void reloadConfig(){c=YamlConfiguration.loadConfiguration(file());}
public void saveDefaultConfig(){try{dir.mkdirs();if(!file().exists())Files.copy(getClass().getResourceAsStream("/config.yml"),file().toPath());}catch(IOException e){e.printStackTrace();}}
public void saveConfig(){try{getConfig().save(file());}catch(IOException e){e.printStackTrace();}}
public static void main(String[] a)throws Exception{
Map<String,String> y=new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
JavaPlugin p=(JavaPlugin)Class.forName(y.get("main")).getDeclaredConstructor().newInstance();
p.dir=new File("plugins",y.get("name"));p.onEnable();
for(Scanner in=new Scanner(System.in);in.hasNextLine();){String[] s=in.nextLine().split(": ",2);
List<String> w=Arrays.asList(s[0].split(" "));AsyncPlayerChatEvent e=new AsyncPlayerChatEvent(w,s[1]);
for(Method m:p.l.getClass().getMethods())if(m.isAnnotationPresent(EventHandler.class))m.invoke(p.l,e);
if(!e.isCancelled())System.out.println("<"+w.get(0)+"> "+s[1]);}}}
