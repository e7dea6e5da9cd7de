/*
 * Wraps an already-inflated ConstraintLayout as a ViewBinding, so code that expects a binding gets
 * that same layout back from getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutRootHolder implements ViewBinding {
    public final ConstraintLayout layout;

    public ConstraintLayoutRootHolder(ConstraintLayout layout) {
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return this.layout;
    }
}
