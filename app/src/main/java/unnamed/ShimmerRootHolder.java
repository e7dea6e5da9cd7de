/*
 * Presents a FrameLayout as a ViewBinding root, and kind chooses whether getRoot returns it as is
 * or cast to ShimmerFrameLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class ShimmerRootHolder implements ViewBinding {
    public final int kind;
    public final FrameLayout layout;

    public ShimmerRootHolder(FrameLayout frameLayout, int i) {
        this.kind = i;
        this.layout = frameLayout;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return this.layout;
            default:
                // Any kind other than 0 takes this cast, so such a holder must wrap a
                // ShimmerFrameLayout or getRoot throws ClassCastException.
                return (ShimmerFrameLayout) this.layout;
        }
    }
}
