/*
 * Holds the views of the half hourglass divider layout so callers reach them without lookups. The
 * constructor only stores the four views it is given, and getRoot returns the ConstraintLayout
 * passed in.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the half hourglass divider: the line and the curved corners at its ends.
 */
public final class HalfHourglassDividerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView leftCurve;
    public final View divider;
    public final AppCompatImageView rightCurve;

    /**
     * Callers pass views they have already looked up; nothing here checks that they come from one
     * layout.
     */
    public HalfHourglassDividerBinding(ConstraintLayout rootView, AppCompatImageView leftCurve, View divider, AppCompatImageView rightCurve) {
        this.rootView = rootView;
        this.leftCurve = leftCurve;
        this.divider = divider;
        this.rightCurve = rightCurve;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
