/*
 * Bottom sheet offering dark, light and follow-system theme choices. onCreateView inflates the
 * layout, looks up every required child, builds a BottomModeDialogBinding and marks the option
 * matching AppCompatDelegate's current default night mode as selected. Each option gets a
 * ModeOptionClickListener holding the three option views and this fragment; when the choice
 * changes, the listener saves and applies the mode, then calls refreshMode to close the sheet. The
 * binding exists only between onCreateView and onDestroyView.
 */
package ui.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.databinding.BottomModeDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import listener.RetryClickListener;
import android.os.Bundle;
import app.resources.IdRes;
import app.resources.LayoutRes;

public final class BottomModeFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the view does not
     * exist.
     */
    public BottomModeDialogBinding binding;

    /**
     * Closes the sheet once a mode has been chosen and applied.
     */
    public final void refreshMode() {
        dismiss();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views, since the fragment instance can outlive its view.
        this.binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(LayoutRes.bottom_mode_dialog, viewGroup, false);
        // id always holds the ID being looked up, so when a lookup returns null the exception
        // below names that view.
        int id = IdRes.l1;
        // Each lookup runs only if the one before it succeeded, and the first missing view drops
        // straight to the throw at the end.
        View lineOne = ViewBindings.findChildViewById(inflate, id);
        if (lineOne != null) {
            id = IdRes.l2;
            View lineTwo = ViewBindings.findChildViewById(inflate, id);
            if (lineTwo != null) {
                id = IdRes.mode_auto;
                AppCompatImageView modeAutoView = ViewBindings.findChildViewById(inflate, id);
                if (modeAutoView != null) {
                    id = IdRes.mode_cancel;
                    MaterialButton cancelButton = ViewBindings.findChildViewById(inflate, id);
                    if (cancelButton != null) {
                        id = IdRes.mode_dark;
                        AppCompatImageView modeDarkView = ViewBindings.findChildViewById(inflate, id);
                        if (modeDarkView != null) {
                            id = IdRes.mode_light;
                            AppCompatImageView modeLightView = ViewBindings.findChildViewById(inflate, id);
                            if (modeLightView != null) {
                                id = IdRes.t;
                                TextView text = ViewBindings.findChildViewById(inflate, id);
                                if (text != null) {
                                    id = IdRes.t1;
                                    TextView textOne = ViewBindings.findChildViewById(inflate, id);
                                    if (textOne != null) {
                                        id = IdRes.t2;
                                        TextView textTwo = ViewBindings.findChildViewById(inflate, id);
                                        if (textTwo != null) {
                                            id = IdRes.t3;
                                            TextView textThree = ViewBindings.findChildViewById(inflate, id);
                                            if (textThree != null) {
                                                // The cast requires the layout's root to be a
                                                // ConstraintLayout.
                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                this.binding = new BottomModeDialogBinding(root, lineOne, lineTwo, modeAutoView,
                                                        cancelButton, modeDarkView, modeLightView, text, textOne, textTwo, textThree, 2);
                                                AppCompatImageView modeDark = this.binding.modeDark;
                                                AppCompatImageView modeLight = this.binding.modeLight;
                                                AppCompatImageView modeAuto = this.binding.modeAuto;
                                                // Preselects the current mode; any other value also
                                                // selects auto.
                                                int nightMode = AppCompatDelegate.getDefaultNightMode();
                                                if (nightMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                                                    modeAuto.setSelected(true);
                                                } else if (nightMode == AppCompatDelegate.MODE_NIGHT_NO) {
                                                    modeLight.setSelected(true);
                                                } else if (nightMode != AppCompatDelegate.MODE_NIGHT_YES) {
                                                    modeAuto.setSelected(true);
                                                } else {
                                                    modeDark.setSelected(true);
                                                }
                                                // Each listener gets its own view first, then the
                                                // two views it must deselect. Kinds 0, 1 and 2 mean
                                                // dark, light and follow-system, and the argument
                                                // order matches how ModeOptionClickListener casts
                                                // second and third for each kind.
                                                modeDark.setOnClickListener(new ModeOptionClickListener(modeDark, modeAuto, modeLight, this, 0));
                                                modeLight.setOnClickListener(new ModeOptionClickListener(modeLight, modeAuto, modeDark, this, 1));
                                                modeAuto.setOnClickListener(new ModeOptionClickListener(modeAuto, modeLight, modeDark, this, 2));
                                                this.binding.modeCancel.setOnClickListener(new RetryClickListener(6, this));
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
