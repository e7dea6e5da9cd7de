/*
 * View binding that stores a root view and one child view; getRoot returns the first constructor
 * argument.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class RootViewHolder9 implements ViewBinding {

    public final View rootView;

    public final View childView;

    public RootViewHolder9(View view, View view2) {
        this.rootView = view;
        this.childView = view2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
