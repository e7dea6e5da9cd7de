/*
 * ViewBinding that wraps one view and returns it from getRoot, cast to ShimmeringBar, FrameLayout
 * or ShimmerFrameLayout according to kind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

import ru.mimezo.client.feature.common.view.ShimmeringBar;

public final class ShimmerRootWrapper implements ViewBinding {

    public final int kind;
    public final View view;

    public ShimmerRootWrapper(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        int kind = this.kind;
        View root = this.view;
        // Kinds 0 and 1 select the first two casts, and any other value casts to
        // ShimmerFrameLayout. A view of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return (ShimmeringBar) root;
            case 1:
                return (FrameLayout) root;
            default:
                return (ShimmerFrameLayout) root;
        }
    }
}
