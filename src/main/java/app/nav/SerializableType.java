/*
 * Argument type for a single Serializable class. The one-argument constructor allows null and
 * rejects enum classes; the two-argument constructor disallows null and accepts enums. Values are
 * checked against the class before being stored, and default values are never supported.
 */
package app.nav;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableType extends NavType {
    public final Class type;

    public SerializableType(Class kType) {
        super(true);
        if (!Serializable.class.isAssignableFrom(kType)) {
            String message = kType + " does not implement Serializable.";
            throw new IllegalArgumentException(message.toString());
        } else if (!!kType.isEnum()) {
            String message = kType + " is an Enum. You should use EnumType instead.";
            throw new IllegalArgumentException(message.toString());
        } else {
            this.type = kType;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SerializableType)) {
            return false;
        } else {
            Class otherType = ((SerializableType)object).type;
            return p4.d_2.a(this.type, otherType);
        }
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable result = (Serializable)value;
        p4.d_2.i(key, "key");
        p4.d_2.i(result, "value");
        // This is only a type check: a value of another class throws ClassCastException and
        // nothing is stored.
        this.type.cast(result);
        bundle.putSerializable(key, result);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (Serializable)bundle.get(key);
    }

    @Override
    public Serializable parseValue(String value) {
        p4.d_2.i(value, "value");
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    // Variant that skips the enum check and does not allow null values.
    public SerializableType(Class kType, int variant) {
        // The variant argument is never read; only the two-argument signature selects this
        // constructor.
        super(false);
        if (!Serializable.class.isAssignableFrom(kType)) {
            String message = kType + " does not implement Serializable.";
            throw new IllegalArgumentException(message.toString());
        }
        this.type = kType;
    }
}
