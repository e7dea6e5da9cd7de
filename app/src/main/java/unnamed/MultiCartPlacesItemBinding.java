/*
 * Holds the four views of one multi-cart place item. bind looks up card, icon and title under the
 * given root by id, in that order, and stops at the first one missing. It then casts the root to
 * FrameLayout. The constructor stores its arguments as given, and getRoot returns the stored
 * FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of multi_cart_places_item: one place of the multi-cart strip: the card, the place's icon and its name; the root is the clickable item.
 */
public final class MultiCartPlacesItemBinding implements ViewBinding {
    /**
     * Each view is set once by the constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    public MultiCartPlacesItemBinding(@NonNull FrameLayout root, @NonNull CardView card, @NonNull ImageView icon, @NonNull TextView title) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /** Throws naming the first of the views that the layout lacks. */
    @NonNull
    public static MultiCartPlacesItemBinding bind(@NonNull View rootView) {
        // id holds the identifier being looked up, so each failure message resolves the name of
        // that exact resource.
        int id;
        id = R.id.card;
        CardView card = rootView.findViewById(id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.icon;
        ImageView icon = rootView.findViewById(id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.title;
        TextView title = rootView.findViewById(id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // A root that is not a FrameLayout fails here with ClassCastException, and only after all
        // three children were found.
        return new MultiCartPlacesItemBinding((FrameLayout) rootView, card, icon, title);
    }
}
