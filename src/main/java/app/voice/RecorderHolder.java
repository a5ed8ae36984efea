/*
 * Shared slot for the active MediaRecorder and its output path. A null recorder means none is
 * held.
 */
package app.voice;

import android.media.MediaRecorder;

public final class RecorderHolder {
    public MediaRecorder recorder;
    public String outputFilePath = "";
}
