/*
 * Wraps a single view as a ViewBinding whose root is returned as a plain View, a TextView or a
 * ShimmerFrameLayout, depending on type.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class TypedViewHolder implements ViewBinding {

    public final int type;
    public final View view;

    public TypedViewHolder(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        // Type 0 returns the view unchecked, 1 requires a TextView and any other value a
        // ShimmerFrameLayout; a mismatched view throws ClassCastException.
        switch (type) {
            case 0: {
                return view;
            }

            case 1: {
                return (TextView) view;
            }

            default: {
                return (ShimmerFrameLayout) view;
            }
        }
    }
}
