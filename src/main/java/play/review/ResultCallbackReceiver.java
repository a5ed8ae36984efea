/*
 * Adapts a ResultCallback to Android's ResultReceiver: each result delivered through the given
 * Handler calls the callback with null, whatever the result code and Bundle hold.
 */
package play.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.ResultCallback;

public final class ResultCallbackReceiver extends ResultReceiver {
    public final ResultCallback callback;

    public ResultCallbackReceiver(Handler handler, ResultCallback resultCallback) {
        super(handler);
        this.callback = resultCallback;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        this.callback.onResult(null);
    }
}
