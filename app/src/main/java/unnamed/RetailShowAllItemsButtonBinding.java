package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of retail_show_all_items_button: the retail carousel's show-all button; the whole item is clickable and its image is clipped to a rectangle outline.
 */
public final class RetailShowAllItemsButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /** The view with id image_view. */
    @NonNull
    public final ImageView imageView;

    private RetailShowAllItemsButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a FrameLayout; a missing view throws NullPointerException naming its id.
     */
    @NonNull
    public static RetailShowAllItemsButtonBinding bind(@NonNull View rootView) {
        ImageView imageView = rootView.findViewById(R.id.image_view);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image_view));
        }
        return new RetailShowAllItemsButtonBinding((FrameLayout) rootView, imageView);
    }
}
