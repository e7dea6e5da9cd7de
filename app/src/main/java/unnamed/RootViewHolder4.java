/*
 * Wraps one view as a ViewBinding root. Kind 0 returns the view as is, and any other kind returns
 * it cast to LinearLayoutCompat.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class RootViewHolder4 implements ViewBinding
{
    public final int kind;
    public final View root;

    public RootViewHolder4(View view, int i) {
        this.kind = i;
        this.root = view;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.root;
            default:
                // If the view is not a LinearLayoutCompat, this cast throws ClassCastException.
                return (LinearLayoutCompat) this.root;
        }
    }
}
