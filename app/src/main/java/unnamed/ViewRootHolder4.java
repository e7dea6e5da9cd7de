/*
 * ViewBinding that returns a stored ViewGroup as its root, cast to a layout class chosen by
 * layoutType.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class ViewRootHolder4 implements ViewBinding {
    public final int layoutType;
    public final ViewGroup root;

    public ViewRootHolder4(ViewGroup root, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        // 0 casts to ConstraintLayout, 1 to LinearLayout and any other value to
        // ShimmerFrameLayout; a root of a different class throws ClassCastException.
        switch (this.layoutType) {
            case 0: {
                return (ConstraintLayout) this.root;
            }
            case 1: {
                return (LinearLayout) this.root;
            }
            default: {
                return (ShimmerFrameLayout) this.root;
            }
        }
    }
}
