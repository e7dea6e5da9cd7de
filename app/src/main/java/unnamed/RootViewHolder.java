/*
 * View binding whose root is the wrapped group. It is cast to LinearLayoutCompat when kind is 0
 * and to ShimmerFrameLayout for any other kind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class RootViewHolder implements ViewBinding {
    public final int kind;
    public final ViewGroup group;

    public RootViewHolder(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.group = viewGroup;
    }

    @Override
    public final View getRoot() {
        View view;
        // If the group's real type does not fit the kind given at construction, the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                view = (LinearLayoutCompat) this.group;
                break;
            default:
                view = (ShimmerFrameLayout) this.group;
                break;
        }
        return view;
    }
}
