/*
 * Reads a JSON value as a java.sql.Date: when the peeked token is 9 the null is skipped and null
 * returned, otherwise the string is parsed with the pattern "MMM d, yyyy". A string that does not
 * match raises JsonFormatException naming the value and the reader's path.
 */
package quavovik;

import androidx.activity.e_2;

import jsonbind.JsonFormatException;
import jsonbind.ValueAdapter;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends ValueAdapter {

  public static final jsonfactories.AdapterFactory FACTORY = new jsonfactories.AdapterFactory(3);

  public final SimpleDateFormat dateFormat;

  public SqlDateTypeAdapter() {

    // No locale is passed, so month names are parsed in the device's default locale.
    this.dateFormat = new SimpleDateFormat("MMM d, yyyy");
  }

  @Override
  public final Object read(jsonstream.JsonTokenReader reader) {
    Date date;
    if (reader.peekToken() == 9) {
      reader.skipNull();
      date = null;
    } else {
      String t = reader.readString();
      try {
        // SimpleDateFormat keeps mutable state while parsing, so the shared instance is used only
        // under the lock on this adapter.
        synchronized (this) {
          date = new Date(this.dateFormat.parse(t).getTime());
        }
      } catch (ParseException e) {

        throw new JsonFormatException(e_2.r("Failed parsing '", t, "' as SQL Date; at path ").append(reader.getPath(true)).toString(), e);
      }
    }
    return date;
  }

}
