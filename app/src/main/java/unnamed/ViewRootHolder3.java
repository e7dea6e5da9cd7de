/*
 * View binding that wraps a single view, with kind deciding how getRoot returns it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewRootHolder3 implements ViewBinding {
    public final int kind;
    public final View view;

    public ViewRootHolder3(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    /**
     * Kind 0 returns the view unchanged. Any other kind casts it to ConstraintLayout, which throws
     * ClassCastException if it is some other view type.
     */
    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.view;
            default:
                return (ConstraintLayout) this.view;
        }
    }
}
