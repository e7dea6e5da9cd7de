/*
 * Wraps a FrameLayout as a view binding whose root is always that same layout; kind 0 returns it
 * as is, and any other kind returns it cast to ShimmerFrameLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class FrameRootProvider implements ViewBinding {
    public final int kind;
    public final FrameLayout layout;

    public FrameRootProvider(FrameLayout layout, int i) {
        this.kind = i;
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.layout;
            default:
                // For any nonzero kind the layout must really be a ShimmerFrameLayout, or this
                // cast throws ClassCastException.
                return (ShimmerFrameLayout) this.layout;
        }
    }
}
