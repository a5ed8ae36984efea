/*
 * Holds the views of one of three different layouts in a single set of generic fields. Each
 * constructor records which layout it received in layoutId: 0 for the scroll-rooted layout, 1 and
 * 2 for the constraint-rooted ones. getView uses that id to cast the root. What a field such as
 * chartA or marker holds depends entirely on which constructor ran.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.view.ViewSource;

import com.garlelor.current.ui.netWork.MobileSignalView;
import com.garlelor.current.ui.weather.view.WeatherMeterView;
import com.garlelor.current.ui.weather.view.WeatherMinutelyView;
import com.garlelor.current.view.CopyHorLinerLayout;

public final class LayoutBindings implements ViewSource {

    /**
     * Only 0, 1 or 2 is ever assigned, since each constructor sets this final field once.
     */
    public final int layoutId;
    public final ViewGroup root;
    /**
     * These fields are typed as View because each layout stores a different widget in them. For
     * example, chartA is a WeatherMeterView in layout 1, a WeatherMinutelyView in layout 2 and a
     * CopyHorLinerLayout in layout 0. Callers must check layoutId before casting.
     */
    public final View chartA;
    public final View chartB;
    public final View rowA;
    public final TextView textD;
    public final TextView textE;
    public final View rowB;
    public final TextView textF;
    public final View rowC;
    public final View marker;
    public final TextView subtitle;
    public final View footer;
    public final TextView title;
    /**
     * In layout 1, rowA and rowB arrive as text views but are kept as plain Views. Marker and
     * footer are Guidelines here.
     */
    public LayoutBindings(ConstraintLayout root, TextView title, WeatherMeterView chartA,
                          TextView subtitle, LinearLayoutCompat chartB,
                          TextView textD, TextView textE, TextView textF,
                          TextView rowA, TextView rowB,
                          LinearLayoutCompat rowC, Guideline marker, Guideline footer) {
        this.layoutId = 1;
        this.root = root;
        this.title = title;
        this.chartA = chartA;
        this.subtitle = subtitle;
        this.chartB = chartB;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.marker = marker;
        this.footer = footer;
    }

    /**
     * In layout 2, the valueTextView parameters fill textD and textE, the LinearLayout
     * valueTextView3 fills rowB, and marker and footer are text views.
     */
    public LayoutBindings(ConstraintLayout root, TextView title, TextView subtitle,
                              WeatherMinutelyView minutelyChart, AppCompatImageView windChart,
                              LinearLayout rowA, TextView valueTextView,
                              TextView valueTextView2, LinearLayout valueTextView3,
                              TextView textF, TextView rowC, TextView marker, TextView footer) {
        this.layoutId = 2;
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.chartA = minutelyChart;
        this.chartB = windChart;
        this.rowA = rowA;
        this.textD = valueTextView;
        this.textE = valueTextView2;
        this.rowB = valueTextView3;
        this.textF = textF;
        this.rowC = rowC;
        this.marker = marker;
        this.footer = footer;
    }

    /**
     * In layout 0, the root is a NestedScrollView, marker is a MobileSignalView and footer is a
     * RecyclerView. The five row and chart fields are CopyHorLinerLayouts.
     */
    public LayoutBindings(NestedScrollView root, CopyHorLinerLayout chartA, CopyHorLinerLayout chartB,
                          CopyHorLinerLayout rowA, CopyHorLinerLayout rowB, CopyHorLinerLayout rowC,
                          TextView title, MobileSignalView marker,
                          TextView subtitle, TextView textD, TextView textE, TextView textF, RecyclerView footer) {
        this.layoutId = 0;
        this.root = root;
        this.chartA = chartA;
        this.chartB = chartB;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.title = title;
        this.marker = marker;
        this.subtitle = subtitle;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.footer = footer;

    }

    @Override
    public final View getView() {
        // Every branch returns the same root object; the casts only match the type each
        // constructor stored. Case 1 shares the default branch, which no other id reaches.
        switch (this.layoutId) {
            case 0:
                return (NestedScrollView) root;
            case 1:
            default:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
        }
    }
}
