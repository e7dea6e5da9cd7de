/*
 * ViewBinding whose root view is a TextView; getRoot returns rootView, and titleView is a separate
 * field through which callers reach the title text.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class ItemViewHolder2 implements ViewBinding {

    public final TextView rootView;

    public final TextView titleView;

    public ItemViewHolder2(TextView rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
