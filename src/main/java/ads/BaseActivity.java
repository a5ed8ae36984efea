package ads;

import androidx.lifecycle.o0_2;

import compat.DialogOwner;

import lazy.LazyValue;

public abstract class BaseActivity
extends DialogOwner {
    public static final int FLAG = 0;
    public final LazyValue dispatcher;

    public BaseActivity() {
        o0_2 initializer = new o0_2(4, this);
        // Wraps the dispatcher in a LazyValue whose initializer is bound to this activity.
        this.dispatcher = new LazyValue(initializer);
    }
}
