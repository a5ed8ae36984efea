/*
 * Immutable value pairing a PendingIntent with an isNoOp flag, with equals, hashCode and toString
 * built from both fields.
 */
package play.review;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        // The PendingIntent is required because equals, hashCode and toString all dereference it
        // without a null check.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfoBase) {
            ReviewInfoBase reviewInfoBase = (ReviewInfoBase) obj;
            PendingIntent pendingIntent = ((ReviewInfo) reviewInfoBase).pendingIntent;
            if (this.pendingIntent.equals(pendingIntent) && this.isNoOp == ((ReviewInfo) reviewInfoBase).isNoOp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the PendingIntent hash with the constant 1000003, then XORs in 1231 when isNoOp is
        // true and 1237 when false, the same values Boolean.hashCode gives, so objects that are
        // equal hash alike.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String pendingIntent = this.pendingIntent.toString();
        return "ReviewInfo{pendingIntent=" + pendingIntent + ", isNoOp=" + this.isNoOp + "}";
    }
}
