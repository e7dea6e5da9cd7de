/*
 * ViewBinding over one stored view whose getRoot result depends on an int chosen at construction:
 * 0 returns the view as is, any other value casts it to ShimmerFrameLayout, which throws
 * ClassCastException if the view is not one.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class RootViewWrapper4 implements ViewBinding {
    public final int viewType;
    public final View view;

    public RootViewWrapper4(View view2, int whichClass) {
        this.viewType = whichClass;
        this.view = view2;
    }

    @Override
    public View getRoot() {
        int i = this.viewType;
        View view2 = this.view;
        switch (i) {
            case 0:
                return view2;
            default:
                return (ShimmerFrameLayout) view2;
        }
    }
}
