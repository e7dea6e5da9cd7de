/*
 * ViewBinding over one stored View. getRoot returns that View unchanged when kind is 0 and casts
 * it to ConstraintLayout for every other kind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootViewWrapper5 implements ViewBinding {
    public final int kind;
    public final View view;

    public RootViewWrapper5(View view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override
    public View getRoot() {
        switch(this.kind) {
            case 0: {
                return this.view;
            }
            default: {
                // Any non-zero kind takes this branch, so the stored view must then be a
                // ConstraintLayout or getRoot throws ClassCastException.
                return (ConstraintLayout)this.view;
            }
        }
    }
}
