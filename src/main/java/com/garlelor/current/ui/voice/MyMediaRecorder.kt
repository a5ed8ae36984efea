/*
 * Records microphone audio to a fixed file and reports its loudness in decibels. A non-null
 * recorder means recording is active. startRecorder creates, prepares and starts one, and
 * getMaxAmplitude samples it. pause and resume act on it only on API 24 and up. stopRecorder
 * releases it and clears the field, so the next start builds a fresh one.
 */
package com.garlelor.current.ui.voice

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import com.garlelor.current.utils.ToastUtil
import java.io.IOException
import kotlin.math.log10

class MyMediaRecorder {
    private val BASE = 1
    private var recorder: MediaRecorder? = null
    private var fileName = ""

    fun startRecorder(context: Context): Boolean {
        if (recorder == null) {
            var isSuccess = false
            // The same path is reused on every start, so each recording overwrites the last one.
            fileName = "${context.filesDir.absolutePath}/noise.3gp"
            val newRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(context)
            } else {
                MediaRecorder()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                newRecorder.setAudioSource(MediaRecorder.AudioSource.UNPROCESSED)
            } else {
                newRecorder.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
            }
            newRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
            newRecorder.setOutputFile(fileName)
            newRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            recorder = newRecorder
            // On failure the half-built recorder is released and the field cleared, so false is
            // returned and a later retry starts clean.
            try {
                recorder?.prepare()
                recorder?.start()
                isSuccess = true
            } catch (e: IOException) {
                recorder?.release()
                recorder = null
                isSuccess = false
            } catch (e: RuntimeException) {
                // Also a plain RuntimeException, which start throws when the microphone is busy.
                recorder?.release()
                recorder = null
            }
            return isSuccess
        } else {
            ToastUtil.toast(context, "录音中，请勿重复开启")
            return true
        }
    }

    fun getMaxAmplitude(): Float {
        // With no recorder the value falls back to 5 / BASE = 5, which gives about 14. A peak of
        // 1000 gives 20 × 3 = 60, and peaks of 0 or 1 give 0.
        val value = recorder?.maxAmplitude ?: (5 / BASE)
        return if (value > 1) (20 * log10(value.toDouble().toFloat())) else 0f
    }

    fun stopRecorder() {
        recorder ?: return
        recorder?.reset()
        recorder?.release()
        recorder = null
    }

    fun resume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recorder?.resume()
        }
    }

    fun pause() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recorder?.pause()
        }
    }
}
