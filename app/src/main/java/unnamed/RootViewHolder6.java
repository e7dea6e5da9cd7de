/*
 * View binding around a single ViewGroup whose root type is chosen by viewType: 0 for
 * LinearLayout, 1 for ConstraintLayout, and any other value for ShimmerFrameLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class RootViewHolder6 implements ViewBinding {
    public final int viewType;
    public final ViewGroup viewGroup;

    public RootViewHolder6(ViewGroup view, int viewType) {
        this.viewType = viewType;
        this.viewGroup = view;
    }

    // The root's concrete layout type depends on the view type.
    @Override
    public final View getRoot() {
        // The cast throws ClassCastException if the stored group is not the type its viewType
        // calls for. For example, viewType 1 with a plain LinearLayout fails.
        switch (this.viewType) {
            case 0:
                return (LinearLayout) this.viewGroup;
            case 1:
                return (ConstraintLayout) this.viewGroup;
            default:
                return (ShimmerFrameLayout) this.viewGroup;
        }
    }
}
