package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of cart_help_nearby_item: the cart's help-nearby row. The root takes the clicks,
 * the title and subtitle views show the two texts.
 */
public final class CartHelpNearbyItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    private CartHelpNearbyItemBinding(@NonNull LinearLayout root, @NonNull TextView title, @NonNull TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static CartHelpNearbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutRes.cartHelpNearbyItem, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise), and a missing title or
     * subtitle view throws naming its id.
     */
    @NonNull
    public static CartHelpNearbyItemBinding bind(@NonNull View rootView) {
        int id = ViewIds13.title;
        TextView title = MessagingHelpers.findChildViewById(id, rootView);
        if (title != null) {
            id = ViewIds13.subtitle;
            TextView subtitle = MessagingHelpers.findChildViewById(id, rootView);
            if (subtitle != null) {
                return new CartHelpNearbyItemBinding((LinearLayout) rootView, title, subtitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
