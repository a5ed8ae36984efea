/*
 * Supplies default values on demand. Each shared instance is fixed to one kind, and for kinds 0 to
 * 2 every produce call builds a new object, so callers never share one list or sparse array.
 */
package app.ui.adapter;

import android.util.SparseIntArray;

import functions.Producer;

import internal.LambdaBase;

import java.util.ArrayList;

public final class ValueSupplier extends LambdaBase implements Producer {
    /**
     * The four instances are singletons, so callers reuse them rather than constructing their own
     * with a kind number.
     */
    public static final ValueSupplier sparseArrayFactory = new ValueSupplier( 0);
    public static final ValueSupplier listFactory = new ValueSupplier( 1);
    public static final ValueSupplier secondListFactory = new ValueSupplier( 2);
    public static final ValueSupplier booleanFactory = new ValueSupplier( 3);
    public final int kind;

    public ValueSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        // Kinds 1 and 2 both yield a new empty ArrayList, while kind 3 and any unknown kind fall
        // to the default and yield Boolean.FALSE.
        switch (kind) {
            case 0:
                return new SparseIntArray();
            case 1:
                return new ArrayList();
            case 2:
                return new ArrayList();
            default:
                return Boolean.FALSE;
        }
    }
}
