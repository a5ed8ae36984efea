/*
 * A Runnable that pushes one amplitude sample into the VoiceActivity. It sets the meter value,
 * appends the sample to the wave view and the activity's history, then shows the history's
 * minimum, maximum and mean to one decimal. Each absent view is reported through Kotlin's
 * uninitialized-property exception.
 */
package app.voice;

import android.widget.TextView;

import com.garlelor.current.ui.voice.VoiceActivity;
import com.garlelor.current.ui.voice.VoiceView;
import com.garlelor.current.ui.voice.VoiceWaveView;

import java.util.ArrayList;
import java.util.Iterator;


import kotlin.jvm.internal.Intrinsics;

public final class AmplitudeUpdater implements Runnable {
	public final VoiceActivity activity;
	public final float amplitude;

	public AmplitudeUpdater(VoiceActivity voiceActivity, float amplitude) {
		this.activity = voiceActivity;
		this.amplitude = amplitude;
	}

	@Override
    public final void run() {
		VoiceActivity voiceActivity = this.activity;
		VoiceView voiceView = voiceActivity.voiceView;
		if (voiceView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceView");
			throw null;
		}
		voiceView.setMdb(this.amplitude);
		VoiceWaveView voiceWaveView = voiceActivity.voiceWave;
		if (voiceWaveView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceWaveView");
			throw null;
		}
		float f = this.amplitude;
		voiceWaveView.values.add(f);
		voiceWaveView.invalidate();
		ArrayList arrayList = voiceActivity.history;
		arrayList.add(f);
		TextView textView = voiceActivity.voiceMin;
		if (textView != null) {
			Float valueOf;
			// Manual minimum scan. The sample was just added to history, so the list is never
			// empty here and valueOf is never null.
			Iterator it = arrayList.iterator();
			if (!it.hasNext()) {
				valueOf = null;
			} else {
				float floatValue = ((Number) it.next()).floatValue();
				while (it.hasNext()) {
					floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
				}
				valueOf = Float.valueOf(floatValue);
			}
			// String.format uses the default locale, so the decimal separator follows the device
			// settings.
			textView.setText(String.format("%.1f", valueOf));
			TextView textView2 = voiceActivity.voiceMax;
			if (textView2 != null) {
				// The list is non-empty for the same reason, so Collections.max cannot fail on
				// emptiness.
				textView2.setText(String.format("%.1f", java.util.Collections.max(arrayList)));
				TextView textView3 = voiceActivity.voiceAvg;
				if (textView3 != null) {
					double sum = 0.0;
					int count = 0;
					// Sums as double and guards the int count against overflow. The NaN branch
					// covers an empty list. Example: history 2.0, 4.0, 9.0 shows min 2.0, max 9.0,
					// avg 5.0.
					for (Number number : (ArrayList<Number>) arrayList) {
						sum += (double) number.floatValue();
						if (++count < 0) {
							throw new ArithmeticException("Count overflow has happened.");
						}
					}
					textView3.setText(String.format("%.1f", count == 0 ? Double.NaN : sum / count));
					return;
				} else {
                    Intrinsics.throwUninitializedPropertyAccessException("avgTextView");
					throw null;
				}
			}
			Intrinsics.throwUninitializedPropertyAccessException("maxTextView");
			throw null;
		}
        Intrinsics.throwUninitializedPropertyAccessException("minTextView");
		throw null;
	}
}
