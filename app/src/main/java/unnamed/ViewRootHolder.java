/*
 * View binding over one view, which getRoot returns as its root; the variant only decides whether
 * it is cast first.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class ViewRootHolder implements ViewBinding {
    public final int variant;
    public final View view;

    public ViewRootHolder(View view, int i) {
        this.variant = i;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                // Variant 0 needs a LinearLayoutCompat here; any other view throws
                // ClassCastException.
                return (LinearLayoutCompat) this.view;
            default:
                return this.view;
        }
    }
}
