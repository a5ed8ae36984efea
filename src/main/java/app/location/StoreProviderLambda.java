/*
 * Supplies one of two objects from a component activity on each call to b(). Kind 0 returns its
 * default ViewModel provider factory, and any other kind returns its ViewModel store. In both
 * cases the value goes to p4.d_2.h along with its name before it is returned.
 */
package app.location;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

public final class StoreProviderLambda extends a8.g_2 implements z7.a_2 {
    public final int kind;
    public final androidx.activity.k_2 activity;

    public StoreProviderLambda(androidx.activity.k_2 componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        androidx.activity.k_2 componentActivity = this.activity;
        // kind is final, so each instance always returns the same kind of object.
        switch (i) {
            case 0:
                x0_2 defaultViewModelProviderFactory = componentActivity.l();
                p4.d_2.h(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                a1_2 viewModelStore = componentActivity.g();
                p4.d_2.h(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
