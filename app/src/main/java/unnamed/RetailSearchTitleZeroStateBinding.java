package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_title_zero_state: the zero-state title of the search
 * screen with its clear history button.
 */
public final class RetailSearchTitleZeroStateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView clearHistoryButton;
    public final TextView titleView;

    public RetailSearchTitleZeroStateBinding(ConstraintLayout rootView, TextView clearHistoryButton, TextView titleView) {
        this.rootView = rootView;
        this.clearHistoryButton = clearHistoryButton;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
