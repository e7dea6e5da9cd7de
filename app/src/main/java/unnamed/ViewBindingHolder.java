/*
 * Holds a view for a binding whose root is that view. kind decides whether getRoot returns the
 * view as it is or cast to LinearLayoutCompat.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class ViewBindingHolder implements ViewBinding {
    public final int kind;
    public final View view;

    public ViewBindingHolder(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.view;
            // For any kind other than 0 the view must be a LinearLayoutCompat, or the cast throws
            // ClassCastException.
            default:
                return (LinearLayoutCompat) this.view;
        }
    }
}
