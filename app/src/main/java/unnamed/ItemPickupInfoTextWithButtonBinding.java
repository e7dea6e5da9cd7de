package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the pickup info row with a retry button (layout item_pickup_info_text_with_button):
 * the title and the retry button.
 */
public final class ItemPickupInfoTextWithButtonBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView retryButton;
    public final TextView title;

    public ItemPickupInfoTextWithButtonBinding(LinearLayout rootView, TextView retryButton, TextView title) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
