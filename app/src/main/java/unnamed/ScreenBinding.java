/*
 * View binding that holds a constraint-layout root and one text view, with getRoot returning the
 * root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScreenBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView textView;

    public ScreenBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
