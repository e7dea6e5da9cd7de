/*
 * View binding over one container whose concrete type is chosen by kind. Kind 0 returns it as a
 * ConstraintLayout; every other kind returns it as a ShimmerFrameLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class RootViewHolder3 implements ViewBinding {
    public final int kind;
    public final ViewGroup container;

    public RootViewHolder3(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.container = viewGroup;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Each cast throws ClassCastException when the container isn't an instance of the type its
        // kind implies, for example kind 1 paired with a plain ConstraintLayout.
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.container;
            default:
                return (ShimmerFrameLayout) this.container;
        }
    }
}
