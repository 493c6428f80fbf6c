/*
 * Runs raw SQL text on one shared connection, creating a fresh statement for each call and
 * returning its result set.
 */
package uk.co.evvanor.simpleticketmanager.database;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Queries
{
  private Connection connection;

  public Queries (Connection conn)
  {
    this.connection = conn;
  }

  public ResultSet excuteQuery(String sql) throws SQLException
  {
    return this.connection.createStatement().executeQuery(sql);
  }
}
