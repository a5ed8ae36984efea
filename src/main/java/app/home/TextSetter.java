/*
 * A one-argument Kotlin function object that writes text into a fixed TextView. It either shows
 * the string it receives or summarizes a satellite list. It returns Unit so it fits Kotlin
 * callback types.
 */
package app.home;

import android.widget.TextView;

import com.garlelor.current.bean.SatelliteBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TextSetter extends Lambda implements Function1 {

    public final int kind;

    public final TextView view;

    /**
     * Kind 0 sets the text to a String argument. Any other kind expects a List of SatelliteBean.
     */
    public TextSetter(TextView textView, int kind) {
        super(1);
        this.kind = kind;
        this.view = textView;
    }


    @Override
    public final Object invoke(Object obj) {
        TextView textView = this.view;
        switch (this.kind) {
            case 0:
                textView.setText((String) obj);
                break;
            default:
                List<SatelliteBean> list = (List<SatelliteBean>) obj;
                // Counts the satellites used in the fix. For example, 12 satellites with 7 used
                // show "7/12", and an empty list shows "0/0".
                long used = list.stream().filter(SatelliteBean::getUsedInFix).count();
                textView.setText(String.format("%s/%s", used, list.size()));
                break;
        }

        return Unit.INSTANCE;
    }

}
