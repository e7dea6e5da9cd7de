/*
 * Wraps an existing view as a ViewBinding whose root is that view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class RootViewWrapper3 implements ViewBinding {
    public final int type;
    public final View view;

    public RootViewWrapper3(View view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        // Type 0 returns the view as it is. Any other type casts it to ShimmerFrameLayout, which
        // throws ClassCastException if the view is not one.
        switch (this.type) {
            case 0:
                return this.view;
            default:
                return (ShimmerFrameLayout) this.view;
        }
    }
}
