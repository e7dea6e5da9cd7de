/*
 * Adapts an inflated root view group to ViewBinding, returning it from getRoot as either a
 * LinearLayout or a ShimmerFrameLayout depending on kind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class ShimmerOrLinearRootHolder implements ViewBinding {

    // 0 for a LinearLayout root, anything else for a ShimmerFrameLayout root.
    public final int kind;

    public final ViewGroup root;

    public ShimmerOrLinearRootHolder(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.root = viewGroup;
    }

    @Override
    public final View getRoot() {
        // The casts check the stored root against kind, so a root of the wrong class fails with
        // ClassCastException at getRoot, not at construction.
        switch(this.kind) {
            case 0: {
                return (LinearLayout)this.root;
            }
            default: {
                return (ShimmerFrameLayout)this.root;
            }
        }
    }
}
