/*
 * ViewBinding that returns its stored view as the root. Any nonzero kind casts that view to
 * ShimmerFrameLayout, which throws ClassCastException if the view is of another type.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class RootViewWrapper implements ViewBinding {
    public final int kind;
    public final View view;

    public RootViewWrapper(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override 
    public final View getRoot() {
        switch(kind) {
            case 0:
                return view;
            default: 
                return (ShimmerFrameLayout) view;
        }
    }
}
