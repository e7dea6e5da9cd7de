/*
 * Holds a root ViewGroup and returns it from getRoot, cast to the layout type that kind selects.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class RootViewHolder11 implements ViewBinding {
    public final int kind;
    public final ViewGroup rootView;

    public RootViewHolder11(ViewGroup rootView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // kind 0 casts to FrameLayout, 1 to LinearLayout, and any other value to
        // ShimmerFrameLayout; a root of a different type makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                return (FrameLayout) this.rootView;
            case 1:
                return (LinearLayout) this.rootView;
            default:
                return (ShimmerFrameLayout) this.rootView;
        }
    }
}
