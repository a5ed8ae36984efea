/*
 * Thin static wrappers, each forwarding one call to a platform or Material API: content-trigger
 * delays and URIs for a JobScheduler job builder, a zero start title margin for a platform
 * toolbar, and an animated progress update for a linear progress indicator.
 */
package app.mobilenetwork;

import android.app.job.JobInfo;
import android.net.Uri;
import android.widget.Toolbar;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ApiHelpers {

    /**
     * The delay is in milliseconds and caps how long a content-triggered job may wait after a
     * change.
     */
    public static void setTriggerMaxDelay(JobInfo.Builder builder, long j) {
        builder.setTriggerContentMaxDelay(j);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static void noop() {
    }

    /**
     * Milliseconds from a detected content change until the job is scheduled.
     */
    public static void setTriggerUpdateDelay(JobInfo.Builder builder, long j) {
        builder.setTriggerContentUpdateDelay(j);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static void resetTitleMargin(Toolbar toolbar) {
        toolbar.setTitleMarginStart(0);
    }

    public static void setProgressAnimated(LinearProgressIndicator linearProgressIndicator, int i) {
        linearProgressIndicator.setProgress(i, true);
    }
}
