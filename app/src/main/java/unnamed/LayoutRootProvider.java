/*
 * Wraps a FrameLayout as a ViewBinding; getRoot returns it, casting to ShimmerFrameLayout when
 * kind is not 0.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class LayoutRootProvider implements androidx.viewbinding.ViewBinding
{
    public final int kind;
    public final FrameLayout layout;

    public LayoutRootProvider(FrameLayout layout, int kind)
    {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.layout;
            default:
                // That cast throws ClassCastException unless the layout really is a
                // ShimmerFrameLayout.
                return (ShimmerFrameLayout) this.layout;
        }
    }
}
