/*
 * A mutable record of tracking fields with a payload. The no-arg constructor starts with count -1
 * and mode 1. The pn1 constructor leaves every field at its Java default, so count and mode there
 * are 0. The copy constructor copies each field.
 */
package app.ipc;

import app.state.Payload;

import com.google.android.gms.internal.ads.pn1;

public final class TrackingState {

    public Object payload;

    public boolean active;

    public boolean flag;

    public int count;

    public int index;

    public boolean done;

    public int mode;

    public TrackingState(pn1 source) {
        this.payload = source;
    }

    public TrackingState(TrackingState trackingState) {
        this.flag = false;
        this.count = -1;
        this.index = 0;
        this.done = false;
        this.mode = 1;
        this.active = false;

        this.flag = trackingState.flag;
        this.count = trackingState.count;
        this.index = trackingState.index;
        this.done = trackingState.done;
        this.mode = trackingState.mode;
        this.payload = (Payload) trackingState.payload;
        this.active = trackingState.active;
    }

    public TrackingState() {
        this.flag = false;
        this.count = -1;
        this.index = 0;
        this.done = false;
        this.mode = 1;
        this.active = false;
    }

    /**
     * count grows by n. flag ends up true only when (old flag as 0 or 1) OR n equals 1. So n of 1
     * sets it, n of 0 keeps it, and n of 2 clears it even when it was set.
     */
    public final void advance(int n) {
        int n0 = this.flag ? 1 : 0;
        this.flag = (n0 | n) == 1;
        this.count += n;
    }
}
