/*
 * View binding that holds a LinearLayout container and a TextView title; the container is the root
 * view returned by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemViewHolder2 implements ViewBinding {
    public final LinearLayout container;
    public final TextView titleView;

    public ListItemViewHolder2(
            LinearLayout container,
            TextView titleView) {
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
