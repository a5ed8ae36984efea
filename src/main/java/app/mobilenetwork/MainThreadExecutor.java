/*
 * Executor that runs each submitted task by posting it to the fragment's handler, so tasks run
 * later on that handler's thread in posting order, never inline on the caller.
 */
package app.mobilenetwork;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final MobileNetworkFragment fragment;

    public MainThreadExecutor(MobileNetworkFragment mobileNetworkFragment) {
        this.fragment = mobileNetworkFragment;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.fragment.handler.post(runnable);
    }
}
