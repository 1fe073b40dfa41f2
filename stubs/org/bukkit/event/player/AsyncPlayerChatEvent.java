// Stand-in for Bukkit's chat event and its player, made from the words of a chat line.
package org.bukkit.event.player;
import java.util.List;
public class AsyncPlayerChatEvent{
public class Player{
public boolean isOp(){return w.indexOf("op")>0;}
public boolean hasPermission(String p){return isOp()||w.lastIndexOf(p)>0;}
public void sendMessage(String s){System.out.println(s);}}
List<String> w;String m;boolean c;
public AsyncPlayerChatEvent(List<String> w,String m){this.w=w;this.m=m;}
public Player getPlayer(){return new Player();}
public String getMessage(){return m;}
public void setCancelled(boolean c){this.c=c;}
public boolean isCancelled(){return c;}}
