/*
 * One-argument callback: g takes a back-stack entry, sets field a on both captured flags, then
 * hands the entry, the stored saveState value and the callback to the controller's o method.
 */
package app.nav;

public final class EntryVisibilityLambda extends a8.g_2 implements z7.l_2 {
    public final a8.j_2 enteredFlag;
    public final a8.j_2 exitedFlag;
    public final NavController controller;
    public final boolean saveState;
    public final q7.h_2 callback;

    public EntryVisibilityLambda(a8.j_2 enteredFlag, a8.j_2 exitedFlag, NavController controller, boolean saveState, q7.h_2 callback) {
        super(1);
        this.enteredFlag = enteredFlag;
        this.exitedFlag = exitedFlag;
        this.controller = controller;
        this.saveState = saveState;
        this.callback = callback;
    }

    @Override
    public final Object g(Object object) {
        // An argument that is not a NavBackStackEntry throws ClassCastException here, before
        // either flag is set.
        NavBackStackEntry entry = (NavBackStackEntry) object;
        p4.d_2.i(entry, "entry");
        this.enteredFlag.a = true;
        this.exitedFlag.a = true;
        this.controller.o(entry,this.saveState,this.callback);
        return p7.i_2.a;
    }
}
