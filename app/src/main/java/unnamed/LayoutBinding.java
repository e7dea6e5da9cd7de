/*
 * View binding holding a constraint-layout root and a linear-layout content view; getRoot hands
 * back the root layout as the binding's view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;

    public LayoutBinding(ConstraintLayout rootLayout, LinearLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
