package app.home;

import android.widget.TextView;

import com.garlelor.current.bean.SatelliteBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;
import java.util.Spliterators;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class TextSetter extends Lambda implements Function1 {

    public final int kind;

    public final TextView view;

    /**
     * Kind 0 sets the text to a String argument. Any other kind expects a List of SatelliteBean.
     */
    public TextSetter(TextView textView, int n) {
        super(1);
        this.kind = n;
        this.view = textView;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TextView textView = this.view;
        switch (kind) {
            case 0:
                textView.setText((String) obj);
                break;
            default:
                List<SatelliteBean> list = (List<SatelliteBean>) obj;
                // A null list fails here, before the text is touched.
                Intrinsics.checkNotNull(list);
                Iterable<SatelliteBean> iterable = list;
                Stream<SatelliteBean> stream = StreamSupport.stream(
                    () -> Spliterators.spliteratorUnknownSize(iterable.iterator(), 0),
                    16,
                    false
                );
                // Counts the used satellites against all of them. For example, 7 used out of 12
                // shows "7/12", and an empty list shows "0/0".
                List list2 = stream.filter(satellite -> satellite.getUsedInFix()).collect(Collectors.toList());
                String s = String.format(
                    "%s/%s",
                    Arrays.copyOf(new Object[]{list2.size(), list.size()}, 2)
                );
                Intrinsics.checkNotNullExpressionValue(s, "format(format, *args)");
                textView.setText(s);
                break;
        }

        // Always returns the unit singleton because the result carries no value.
        return unit;
    }

}
