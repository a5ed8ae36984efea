/*
 * Base type for navigation argument kinds: subclasses name the kind, write and read a value under
 * a key in a Bundle, and parse a string value, while the nullable flag is fixed at construction.
 */
package app.nav;

import android.os.Bundle;

public abstract class NavType {
    public final boolean isNullableAllowed;

    public static final NavTypeSpec b = new NavTypeSpec(5, 0);
    public static final NavTypeSpec c = new NavTypeSpec( 8, 0);
    public static final NavTypeSpec d = new NavTypeSpec( 4);
    public static final NavTypeSpec e = new NavTypeSpec( 7, 0);
    public static final NavTypeSpec f = new NavTypeSpec( 6);
    public static final NavTypeSpec g = new NavTypeSpec( 3, 0);
    public static final NavTypeSpec h = new NavTypeSpec( 2);
    public static final NavTypeSpec i = new NavTypeSpec( 1, 0);
    public static final NavTypeSpec j = new NavTypeSpec(0);
    public static final NavTypeSpec k = new NavTypeSpec( 10);
    public static final NavTypeSpec l = new NavTypeSpec( 9);

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    /**
     * Printing a type gives its name, for example the class name for a serializable type.
     */
    @Override
    public final String toString() {
        return this.getName();
    }

    public abstract String getName();

    /**
     * The subclasses shown cast value to their own kind before storing it.
     */
    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object get(Bundle bundle, String key);

    public abstract Object parseValue(String value);
}
