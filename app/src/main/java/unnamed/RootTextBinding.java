/*
 * View binding that holds a frame layout root and a title text view. getRoot returns that same
 * frame layout, so it is the view a host attaches.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class RootTextBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final TextView titleView;

    public RootTextBinding(FrameLayout root, TextView textView) {
        this.rootLayout = root;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
