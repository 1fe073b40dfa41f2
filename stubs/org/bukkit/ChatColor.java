// Stand-in for Bukkit's ChatColor: the chat codes that Main uses.
package org.bukkit;
public class ChatColor{public static final String RED="\u00a7c",DARK_GREEN="\u00a72",STRIKETHROUGH="\u00a7m";}
