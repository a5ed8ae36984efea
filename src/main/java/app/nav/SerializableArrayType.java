/*
 * Argument type for arrays of a Serializable element class. The constructor resolves the matching
 * array class, which then serves as the name, the hash and the check applied when a value is
 * stored. Default values are never supported.
 */
package app.nav;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends NavType {

    public final Class type;

    public SerializableArrayType(Class elementType) {
        super( true);
        if (!Serializable.class.isAssignableFrom(elementType)) {
            String message = elementType + " does not implement Serializable.";
            throw new IllegalArgumentException(message.toString());
        } else {
            Class clazz;
            try {
                // Builds the JVM array descriptor: element java.lang.String gives
                // "[Ljava.lang.String;", which resolves to String[]. A lookup failure is rethrown
                // unchecked.
                clazz = Class.forName("[L" + elementType.getName() + ';');
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            this.type = clazz;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && p4.d_2.a(SerializableArrayType.class, object.getClass())) {
            SerializableArrayType other = (SerializableArrayType) object;
            return p4.d_2.a(this.type, other.type);
        } else {
            return false;
        }
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        Serializable[] result = (Serializable[]) value;
        p4.d_2.i(key, "key");
        // The cast result is discarded. It only throws ClassCastException when value is not an
        // instance of the array class, such as an Object[] given for String[]. A null value
        // passes.
        type.cast(result);

        bundle.putSerializable(key, result);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return (Serializable[])bundle.get(key);
    }

    @Override
    public Object parseValue(String value) {
        p4.d_2.i(value, "value");
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
