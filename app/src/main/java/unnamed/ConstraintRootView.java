/*
 * Wraps a ConstraintLayout as a ViewBinding: getRoot hands back the exact layout given to the
 * constructor, and no child views are bound.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootView implements ViewBinding {

    public final ConstraintLayout layout;

    public ConstraintRootView(ConstraintLayout layout) {
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        return this.layout;
    }
}
