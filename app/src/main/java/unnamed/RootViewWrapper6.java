/*
 * ViewBinding over one FrameLayout. getRoot returns the layout unchanged when kind is 0 and
 * returns it cast to ShimmerFrameLayout for any other kind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class RootViewWrapper6 implements ViewBinding {
    public final int kind;
    public final FrameLayout layout;

    public RootViewWrapper6(FrameLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                return this.layout;
            default:
                // For any nonzero kind the layout must really be a ShimmerFrameLayout; otherwise
                // the cast throws ClassCastException.
                return (ShimmerFrameLayout) this.layout;
        }
    }
}
