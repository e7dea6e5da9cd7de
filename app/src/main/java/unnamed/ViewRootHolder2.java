/*
 * ViewBinding over a single view, whose root lookup depends on an int chosen at construction.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class ViewRootHolder2 implements ViewBinding {

    public final int cainFeature;
    public final View mainSortFrame;

    public ViewRootHolder2(View view, int i) {
        this.cainFeature = i;
        this.mainSortFrame = view;
    }

    /**
     * Mode 0 returns the view as it is. Any other value casts it to ShimmerFrameLayout, which
     * throws ClassCastException if the view is not one.
     */
    @Override
    public final View getRoot() {
        switch (this.cainFeature) {
            case 0:
                return this.mainSortFrame;
            default:
                return (ShimmerFrameLayout) this.mainSortFrame;
        }
    }
}
