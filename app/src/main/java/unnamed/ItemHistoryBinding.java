package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_history_item: one row of the retail search history,
 * with the query text and its close icon. The divider and search icon must be present but are
 * not kept.
 */
public final class ItemHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeIcon;
    public final TextView itemHistoryText;

    public ItemHistoryBinding(ConstraintLayout rootView, ImageView closeIcon, TextView itemHistoryText) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.itemHistoryText = itemHistoryText;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /** Inflates a row with no parent; the caller adds it to a container itself. */
    public static ItemHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_history_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemHistoryBinding bind(View view) {
        // id holds the child looked up last, so the exception names the first one missing.
        int id = ViewIdRes.ya_eats_retail_search_history_item_close_icon;
        ImageView closeIcon = MessagingHelpers.findChildViewById(id, view);
        if (closeIcon != null) {
            id = ViewIdRes.ya_eats_retail_search_history_item_divider;
            if (MessagingHelpers.findChildViewById(id, view) != null) {
                id = ViewIdRes.ya_eats_retail_search_history_item_history_text;
                TextView historyText = MessagingHelpers.findChildViewById(id, view);
                if (historyText != null) {
                    id = ViewIdRes.ya_eats_retail_search_history_item_search_icon;
                    if (MessagingHelpers.findChildViewById(id, view) != null) {
                        return new ItemHistoryBinding((ConstraintLayout) view, closeIcon, historyText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
