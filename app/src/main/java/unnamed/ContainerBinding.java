/*
 * View binding whose root is a FrameLayout holding a TextView; getRoot returns that FrameLayout,
 * and both views are fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ContainerBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout container;
    public final TextView titleView;

    @Override
    public final View getRoot() {
        return this.container;
    }

    public ContainerBinding(FrameLayout frameLayout, TextView textView) {
        this.container = frameLayout;
        this.titleView = textView;
    }
}
