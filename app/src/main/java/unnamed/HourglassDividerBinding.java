package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the hourglass divider (layout ya_eats_view_hourglass_divider). The layout has no
 * child with an id, so the binding holds only its root.
 */
public final class HourglassDividerBinding implements ViewBinding {
    public final View rootView;

    public HourglassDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    /**
     * The passed view is the inflated layout's root; nothing inside it is looked up.
     */
    public static HourglassDividerBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new HourglassDividerBinding(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
