package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the restaurant stub (layout empty_address_rest_placeholder): the sliding content
 * view that carries the shimmer gradient, and the placeholder image drawn under it.
 */
public final class RestStubBinding implements ViewBinding {
    public final FrameLayout root;
    public final View contentView;
    public final ImageView placeholderImageView;

    public RestStubBinding(FrameLayout root, View contentView, ImageView placeholderImageView) {
        this.root = root;
        this.contentView = contentView;
        this.placeholderImageView = placeholderImageView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Both child views are required. A missing one throws NullPointerException naming its
     * resource. rootView must be a FrameLayout, or the cast throws.
     */
    public static RestStubBinding bind(View rootView) {
        // Reused for each lookup so the error message names the ID that was not found.
        int id;
        View contentView = ViewBindingUtils.findChildViewById((id = ViewIdentifiers2.contentView), rootView);
        if (contentView == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        ImageView placeholderImageView = (ImageView) ViewBindingUtils.findChildViewById((id = ViewIds25.placeholder_image_view), rootView);
        if (placeholderImageView == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new RestStubBinding((FrameLayout) rootView, contentView, placeholderImageView);
    }
}
