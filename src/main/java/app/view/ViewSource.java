/*
 * Lets callers get a View from any implementer of this single method.
 */
package app.view;

import android.view.View;

public interface ViewSource {

    View getView();

}
