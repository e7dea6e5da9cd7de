/*
 * View binding for the offline shortcuts row: a LinearLayout root holding an EpoxyRecyclerView.
 * inflate creates the view from the layout and then calls bind, which looks up the recycler view
 * and builds the binding, so both paths go through the same lookup.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final EpoxyRecyclerView recyclerView;

    public RecyclerLayoutBinding(@NonNull LinearLayout root, @NonNull EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates ya_eats_item_offline_shortcuts, the shortcuts carousel row. The view is added to
     * parent only when attachToParent is true.
     */
    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply the layout params.
        View view = inflater.inflate(ViewLayoutIds.ya_eats_item_offline_shortcuts, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The root must be a LinearLayout holding the shortcuts recycler view. */
    @NonNull
    public static RecyclerLayoutBinding bind(@NonNull View rootView) {
        int id = ViewIds25.ya_eats_offline_shortcuts_recycler_view;
        // findViewById searches the root and all its descendants.
        EpoxyRecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            // The message names the missing id via getResourceName, which makes a renamed or
            // removed view easy to spot.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new RecyclerLayoutBinding((LinearLayout) rootView, recyclerView);
    }

}
