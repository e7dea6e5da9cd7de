package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_filter_sort_item: one sort option of the filters bottom sheet. The root
 * takes the clicks and the selected state, the title view (title) shows the option's name.
 */
public final class ItemFilterSortItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView titleView;

    private ItemFilterSortItemBinding(@NonNull FrameLayout root, @NonNull TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static ItemFilterSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.item_filter_sort_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise), and a missing title view
     * throws naming its id.
     */
    @NonNull
    public static ItemFilterSortItemBinding bind(@NonNull View rootView) {
        int id = ViewIds.title;
        TextView titleView = MessagingHelpers.findChildViewById(id, rootView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ItemFilterSortItemBinding((FrameLayout) rootView, titleView);
    }
}
