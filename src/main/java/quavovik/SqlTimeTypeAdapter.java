/*
 * Reads a JSON value as a java.sql.Time. When the peeked token is 9 the null is skipped and null
 * returned; any other value is read as a string and parsed with "hh:mm:ss a". A mismatch raises
 * JsonFormatException carrying the value and the reader's path.
 */
package quavovik;

import androidx.activity.e_2;

import jsonbind.JsonFormatException;
import jsonbind.ValueAdapter;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeTypeAdapter extends ValueAdapter {

  public static final jsonfactories.AdapterFactory FACTORY = new jsonfactories.AdapterFactory(4);

  public final SimpleDateFormat timeFormat;

  public SqlTimeTypeAdapter() {

    // hh is the 1 to 12 hour and a the AM/PM marker, so "07:30:15 PM" parses to 19:30:15.
    this.timeFormat = new SimpleDateFormat("hh:mm:ss a");
  }

  @Override
  public final Object read(jsonstream.JsonTokenReader reader) {
    Time time;
    if (reader.peekToken() == 9) {
      reader.skipNull();
      time = null;
    } else {
      String t = reader.readString();
      try {
        // The lock guards the shared SimpleDateFormat, which is not safe to parse with from two
        // threads at once.
        synchronized (this) {
          Date parse = this.timeFormat.parse(t);
          time = new Time(parse.getTime());
        }
      } catch (ParseException e) {

        throw new JsonFormatException(e_2.r("Failed parsing '", t, "' as SQL Time; at path ").append(reader.getPath(true)).toString(), e);
      }
    }
    return time;
  }

}
