/*
 * View binding whose whole view is a single FrameLayout given at construction, and getRoot returns
 * that same layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutRoot2 implements ViewBinding {
    public final FrameLayout rootLayout;

    public FrameLayoutRoot2(FrameLayout frameLayout) {
        this.rootLayout = frameLayout;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
