/*
 * A ViewBinding whose root is the stored group, cast according to kind: 0 means a LinearLayout,
 * and any other value means a ShimmerFrameLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class RootViewHolder8 implements ViewBinding {

    public final int kind;

    public final ViewGroup group;

    public RootViewHolder8(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.group = viewGroup;
    }

    @Override
    public final View getRoot() {
        // The cast throws ClassCastException if group is not of the type that kind selects.
        switch (kind) {
            case 0:
                return (LinearLayout) group;
            default:
                return (ShimmerFrameLayout) group;
        }
    }
}
