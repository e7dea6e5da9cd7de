/*
 * View binding for a shimmer loading layout that comes in two shapes with different roots. Each
 * constructor records which shape it wraps in variant, and getRoot uses that value to return the
 * shimmer (variant 0) or the constraint layout (variant 1).
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class LoadingBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final ShimmerFrameLayout shimmer;

    /**
     * The image and text views are accepted but not stored; only the container and the shimmer are
     * kept.
     */
    public LoadingBinding(ConstraintLayout constraintLayout, AppCompatImageView imageView, ShimmerFrameLayout shimmerFrameLayout, AppCompatTextView textView) {
        this.variant = 1;
        this.root = constraintLayout;
        this.shimmer = shimmerFrameLayout;
    }

    public LoadingBinding(ShimmerFrameLayout rootView, ConstraintLayout container) {
        this.variant = 0;
        this.shimmer = rootView;
        this.root = container;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0: {
                return this.shimmer;
            }
            default: {
                return this.root;
            }
        }
    }
}
