package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a delivery details row: its title and the text trailing it.
 */
public final class DeliveryDetailsContentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView trail;

    public DeliveryDetailsContentBinding(LinearLayout rootView, TextView title, TextView trail) {
        this.rootView = rootView;
        this.title = title;
        this.trail = trail;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
