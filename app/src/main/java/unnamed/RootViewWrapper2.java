/*
 * View binding over any single view, which getRoot returns unchanged; no child views are bound.
 */
package unnamed;

import android.view.View;

public final class RootViewWrapper2 implements androidx.viewbinding.ViewBinding {
    public final View root;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public RootViewWrapper2(View view) {
        this.root = view;
    }
}
