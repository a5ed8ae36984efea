/*
 * Equality is based entirely on ValueSupplier.key. a() returns that key, and equals accepts only
 * another SharedKey whose a() matches it under p4.d_2.a. hashCode uses the key's hash, which keeps
 * it consistent with equals.
 */
package app.location;

import app.ui.adapter.ValueSupplier;

public final class SharedKey implements a8.e_2 {
    @Override
    public final p7.a_2 a() {
        return ValueSupplier.key;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType = obj instanceof SharedKey;
        if (!sameType || !(obj instanceof a8.e_2)) {
            return false;
        }
        p7.a_2 key = ((a8.e_2) obj).a();
        return p4.d_2.a(ValueSupplier.key, key);
    }

    @Override
    public final int hashCode() {
        return ValueSupplier.key.hashCode();
    }
}
