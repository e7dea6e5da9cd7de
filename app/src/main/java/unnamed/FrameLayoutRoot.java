/*
 * Adapts an existing FrameLayout to ViewBinding, returning that same layout as the root view with
 * no child views bound.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutRoot implements ViewBinding {
    public final FrameLayout rootView;

    public FrameLayoutRoot(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
