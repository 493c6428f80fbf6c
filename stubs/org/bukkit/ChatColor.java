// Stands in for Bukkit.
package org.bukkit;

public enum ChatColor
{
  /**
   * Bukkit defines many more colours than these three.
   */
  AQUA('b'), DARK_RED('4'), GOLD('6');
  private final char code;
  ChatColor(char code) { this.code = code; }
  public String toString() { return "\u00a7" + this.code; }
}
