/*
 * A view binding over one frame layout, whose kind flag only changes the type the root is cast to.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class RootViewHolder10 implements ViewBinding {

    public final int kind;
    public final FrameLayout layout;

    public RootViewHolder10(FrameLayout frameLayout, int kind) {

        this.kind = kind;   
        this.layout = frameLayout;
    
    }

    @Override
    public final View getRoot() {
    // Kind 0 returns the layout unchanged, while any other kind casts it to ShimmerFrameLayout, so
    // a nonzero kind needs a shimmer layout or getRoot throws ClassCastException.
    switch (this.kind) {
            case 0: {
                return this.layout;
            }

            default: {
                return (ShimmerFrameLayout) this.layout;
            }

        }

    }

}
