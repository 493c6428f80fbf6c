// Stands in for Bukkit.
package org.bukkit.plugin.java;

import java.util.Scanner;

import org.bukkit.event.Listener;

public abstract class JavaPlugin
{
  private Listener listener;

  public JavaPlugin getConfig() { return this; }
  public JavaPlugin getServer() { return this; }
  public JavaPlugin getPluginManager() { return this; }
  /**
   * Only stores it; Bukkit dispatches events to its handlers.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

  public boolean getBoolean(String key)
  {
    return new Scanner(getClass().getResourceAsStream("/config.yml")).findWithinHorizon("(?m)^" + key + ": true$", 0) != null;
  }
}
