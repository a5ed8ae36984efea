/*
 * Reads a java.sql.Timestamp by delegating to another adapter, which must return a java.util.Date
 * or null, and copying its milliseconds into a Timestamp; null passes through unchanged.
 */
package quavovik;

import jsonbind.ValueAdapter;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampTypeAdapter extends ValueAdapter {

  public static final jsonfactories.AdapterFactory FACTORY = new jsonfactories.AdapterFactory(5);

  public final ValueAdapter dateAdapter;

  public SqlTimestampTypeAdapter(ValueAdapter typeAdapter) {

    this.dateAdapter = typeAdapter;
  }

  @Override
  public final Object read(jsonstream.JsonTokenReader reader) throws MalformedURLException, UnknownHostException {
    // Any non-Date result from the wrapped adapter fails this cast with ClassCastException.
    Date date = (Date) this.dateAdapter.read(reader);
    return date != null ? new Timestamp(date.getTime()) : null;
  }


}
