package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * getRoot returns the outer layout; innerLayout is exposed separately.
 */
public final class DualLinearBinding implements ViewBinding2 {
    public final LinearLayout rootView;
    public final LinearLayout innerLayout;

    public DualLinearBinding(LinearLayout rootView, LinearLayout innerLayout) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
    }

    @Override // unnamed.ViewBinding2
    public final View getRoot() {
        return this.rootView;
    }
}
