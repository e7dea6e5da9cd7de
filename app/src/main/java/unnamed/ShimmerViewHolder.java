/*
 * Exposes one ShimmerFrameLayout through the ViewBinding interface and returns that layout as the
 * root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class ShimmerViewHolder implements ViewBinding {
    public final ShimmerFrameLayout shimmerView;

    /**
     * The layout passed here stays the root for the holder's whole lifetime.
     */
    public ShimmerViewHolder(ShimmerFrameLayout shimmerFrameLayout) {
        this.shimmerView = shimmerFrameLayout;
    }

    @Override
    public final View getRoot() {
        return this.shimmerView;
    }
}
