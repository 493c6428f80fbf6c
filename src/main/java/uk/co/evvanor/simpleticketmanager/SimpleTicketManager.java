/*
 * On enable, opens the H2 file database tickets in the working directory, creates its table if
 * absent, and gives that connection to a join listener.
 */
package uk.co.evvanor.simpleticketmanager;

import java.sql.Connection;
import java.sql.DriverManager;

import org.bukkit.plugin.java.JavaPlugin;

import uk.co.evvanor.simpleticketmanager.player.PlayerJoin;

public class SimpleTicketManager
  extends JavaPlugin
{
  public void onEnable()
  {
    try
    {
      Class.forName("org.h2.Driver");
      Connection conn = DriverManager.getConnection("jdbc:h2:./tickets");
      conn.createStatement().execute("CREATE TABLE IF NOT EXISTS tickets (STATUS VARCHAR)");
      getServer().getPluginManager().registerEvents(new PlayerJoin(conn, this), this);
    }
    catch (Exception e)
    {
      // Failures surface unchecked, since onEnable declares no checked exceptions.
      throw new RuntimeException(e);
    }
  }
}
