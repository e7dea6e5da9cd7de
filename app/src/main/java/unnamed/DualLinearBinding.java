/*
 * View binding for a LinearLayout root that holds a second LinearLayout, innerLayout; getRoot
 * returns the outer layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class DualLinearBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout innerLayout;

    public DualLinearBinding(LinearLayout rootView, LinearLayout innerLayout) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
