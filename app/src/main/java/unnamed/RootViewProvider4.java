/*
 * ViewBinding whose root is the stored view, returned as is or typed as a FrameLayout depending on
 * kind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

public final class RootViewProvider4 implements ViewBinding {
    /**
     * 0 returns the view unchanged; any other value takes the FrameLayout branch of getRoot.
     */
    public final int kind;
    public final View view;

    public RootViewProvider4(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.view;

            default:
                // The cast throws ClassCastException if kind is not 0 and the stored view is not a
                // FrameLayout.
                return (FrameLayout) this.view;
        }
    }
}
