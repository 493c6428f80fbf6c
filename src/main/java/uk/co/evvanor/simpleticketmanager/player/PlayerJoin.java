/*
 * Greets staff when they join: if the "adminmessages" config flag is on and the player holds
 * "ticket.use", it counts tickets with status OPEN and tells the player the count unless it is
 * zero.
 */
package uk.co.evvanor.simpleticketmanager.player;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import uk.co.evvanor.simpleticketmanager.SimpleTicketManager;
import uk.co.evvanor.simpleticketmanager.database.Queries;

public class PlayerJoin
  implements Listener
{
  private Queries query;
  private Connection connection;
  private SimpleTicketManager plugin;
  
  public PlayerJoin (Connection conn, SimpleTicketManager instance)
  {
    this.connection = conn;
    // The query helper wraps the same connection given to the constructor, so that connection must
    // stay usable while this listener is registered.
    this.query = new Queries(this.connection);
    this.plugin = instance;
  }
  
  @EventHandler(priority=EventPriority.LOWEST)
  public void onPlayerJoin(PlayerJoinEvent event) throws SQLException 
  {
    if (this.plugin.getConfig().getBoolean("adminmessages"))
    {
    Player p = event.getPlayer();
    if (p.hasPermission("ticket.use")) 
    {
      String sql = "SELECT COUNT(STATUS) AS Amount FROM tickets WHERE STATUS = 'OPEN';";
      ResultSet res = this.query.excuteQuery(sql);
      // COUNT returns exactly one row, so the result of next() is not checked.
      res.next();
      String open = res.getString("Amount");
      // Closing the statement also closes its result set.
      res.getStatement().close();
      // The count is compared as text; for example, "3" sends the message and "0" sends nothing.
      if (!open.equals("0")) {
        p.sendMessage(ChatColor.GOLD + "[" + ChatColor.DARK_RED + "Ticket Manager" + ChatColor.GOLD + "] " + ChatColor.AQUA + "There are currently " + open + " open tickets that need assigning!");
      }
    }
    }
  }
}
