/*
 * Tests the noise meter screen. A MediaRecorder shadow returns peak amplitudes taken from a queue
 * the test fills. One test checks that recording turns those amplitudes into minimum, maximum and
 * average decibel texts, a wave, and a meter value. The others cover stopping on a second tap,
 * finishing on back, and the permission-denied path. The queue is static and is cleared before
 * every test.
 */
package com.garlelor.current.ui;

import static com.garlelor.current.TestViews.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlelor.current.R;
import com.garlelor.current.dialog.PermissionDialog;
import com.garlelor.current.ui.voice.VoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceActivityTest.AmplitudeRecorder.class)
public class VoiceActivityTest {

    /** Robolectric's MediaRecorder shadow with the peak amplitudes a test gives it. */
    @Implements(MediaRecorder.class)
    public static class AmplitudeRecorder extends ShadowMediaRecorder {
        /**
         * The queue is static and shared by every recorder instance, so noAnimations() clears it
         * before each test.
         */
        static final Deque<Integer> amplitudes = new ArrayDeque<>();

        @Implementation
        protected int getMaxAmplitude() {
            // Each read takes the next queued amplitude. Once the queue is empty every read
            // returns 0.
            return amplitudes.isEmpty() ? 0 : amplitudes.poll();
        }
    }

    @org.junit.Before
    public void noAnimations() {
        com.garlelor.current.TestViews.noAnimations();
        AmplitudeRecorder.amplitudes.clear();
    }

    private static String text(VoiceActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int image(VoiceActivity activity) {
        // Compares the play/stop button by the resource id its drawable was created from.
        return shadowOf(((ImageView) activity.findViewById(R.id.voice_btn)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recordingShowsTheMinMaxAndAverageOfTheSamplesInDecibels() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Three amplitudes are queued. The expected 40, 60 and 80 equal 20·log10 of 100, 1000 and
        // 10000, and the average of 40, 60 and 80 is 60.
        AmplitudeRecorder.amplitudes.addAll(Arrays.asList(100, 1000, 10000));
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        activity.findViewById(R.id.voice_btn).performClick();
        idle(10);
        assertTrue(activity.recording);
        assertEquals(R.drawable.ic_stop, image(activity));
        // The recording is written to noise.3gp under the app's files directory.
        assertTrue(activity.recorderHolder.outputFilePath.endsWith("files/noise.3gp"));
        idle(440);
        assertEquals("40.0", text(activity, R.id.voice_min));
        assertEquals("80.0", text(activity, R.id.voice_max));
        assertEquals("60.0", text(activity, R.id.voice_avg));
        // Exactly three wave values are expected after 440 time units. This means three amplitude
        // reads in that span; a fourth read would return 0 and add a value.
        assertEquals(3, activity.voiceWave.values.size());
        // The meter shows the loudest sample, 80 dB.
        assertEquals(80f, activity.voiceView.mdb, 0.01f);
    }

    @Test
    public void secondTapStopsAndBackFinishes() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        activity.findViewById(R.id.voice_btn).performClick();
        idle(10);
        assertTrue(activity.recording);
        activity.findViewById(R.id.voice_btn).performClick();
        assertFalse(activity.recording);
        // Stopping releases the recorder, leaves its reference null, and puts back the play icon.
        assertNull(activity.recorderHolder.recorder);
        assertEquals(R.drawable.ic_play, image(activity));
        ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.voice_tool_bar)).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void denialShowsTheDialogAndRefusingToasts() {
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        // No permission is granted, so tapping the button requests audio recording. Denying it
        // shows the record-permission dialog, and its negative button toasts that recording is not
        // allowed.
        activity.findViewById(R.id.voice_btn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission_record_title), ((TextView) dialog.findViewById(R.id.perm_d_title)).getText().toString());
        dialog.findViewById(R.id.perm_d_neg).performClick();
        assertEquals(activity.getString(R.string.no_record_permission), ShadowToast.getTextOfLatestToast());
    }
}
