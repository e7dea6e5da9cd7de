/*
 * ViewBinding over a FrameLayout root: type 0 returns the root as it is, and any other type casts
 * it to ShimmerFrameLayout, which fails with ClassCastException unless the root is one.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class SimpleRootHolder implements ViewBinding {

    public final int type;

    public final FrameLayout layout;

    public SimpleRootHolder(FrameLayout root, int type) {
        this.type = type;
        layout = root;
    }

    @Override
    public final View getRoot() {
        switch (type) {
            case 0:
                return layout;
            default:
                return (ShimmerFrameLayout) layout;
        }
    }

}
