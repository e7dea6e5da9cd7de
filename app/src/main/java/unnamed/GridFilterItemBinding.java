package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * View binding of item_filter_grid_item: one tile of the filters' grid. The root takes the touches
 * and the selected state, the image (image) shows the filter's picture, the title view (title)
 * its name over a tinted background and the badge view (badge) an optional badge.
 */
public final class GridFilterItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final SafeSimpleDraweeView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView badge;

    private GridFilterItemBinding(@NonNull FrameLayout root, @NonNull SafeSimpleDraweeView image, @NonNull TextView title, @NonNull TextView badge) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.badge = badge;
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
    public static GridFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.item_filter_grid_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise), and the first missing view
     * throws naming its id.
     */
    @NonNull
    public static GridFilterItemBinding bind(@NonNull View rootView) {
        int id = ViewIds.image;
        SafeSimpleDraweeView image = MessagingHelpers.findChildViewById(id, rootView);
        if (image != null) {
            id = ViewIds.title;
            TextView title = MessagingHelpers.findChildViewById(id, rootView);
            if (title != null) {
                id = ViewIds25.badge;
                TextView badge = MessagingHelpers.findChildViewById(id, rootView);
                if (badge != null) {
                    return new GridFilterItemBinding((FrameLayout) rootView, image, title, badge);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
