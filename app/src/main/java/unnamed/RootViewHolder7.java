/*
 * Holds a view as a ViewBinding root: getRoot returns it unchanged for kind 0 and casts it to
 * ShimmerFrameLayout for any other kind, which throws ClassCastException if the view is not one.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

public final class RootViewHolder7 implements ViewBinding {
    public final int kind;
    public final View root;

    public RootViewHolder7(View view, int i) {
        this.kind = i;
        this.root = view;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.root;
            default:
                return (ShimmerFrameLayout) this.root;
        }
    }
}
