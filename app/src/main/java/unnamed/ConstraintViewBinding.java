/*
 * A view binding that keeps a ConstraintLayout root and a TextView child in final fields, so
 * callers reach the title view without a lookup.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleView;

    public ConstraintViewBinding(ConstraintLayout rootView, TextView titleView) {
        super();
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
