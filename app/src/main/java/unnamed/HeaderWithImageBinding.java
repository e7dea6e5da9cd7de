/*
 * Gives callers direct references to a catalog header's background, main image and right image
 * instead of repeated lookups. inflate builds the view tree and hands its root to bind, which
 * finds each child by id under that root and passes the found views, with the root, to the private
 * constructor. The binding only holds these references and does nothing else with them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * View binding of item_catalog_header_with_image: a catalog header with its background, the main
 * image and the image button on the right.
 */
public final class HeaderWithImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final View background;
    @NonNull
    public final SafeSimpleDraweeView image;
    @NonNull
    public final SimpleDraweeView rightImage;

    private HeaderWithImageBinding(@NonNull FrameLayout root, @NonNull View background, @NonNull SafeSimpleDraweeView image, @NonNull SimpleDraweeView rightImage) {
        this.root = root;
        this.background = background;
        this.image = image;
        this.rightImage = rightImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that bind received as rootView.
        return root;
    }

    /** The root is added to the parent only when attachToParent is true. */
    @NonNull
    public static HeaderWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply the root's layout params without
        // attaching it; attaching, if asked for, happens just below.
        View view = inflater.inflate(ViewLayoutIds.item_catalog_header_with_image, parent, false);
        // With a null parent the view is never added, even when attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws naming the first of the views that the layout lacks. */
    @NonNull
    public static HeaderWithImageBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is reused for each lookup so the message can name the resource that
        // failed; the order is background, image, right_image.
        id = R.id.background;
        View background = rootView.findViewById(id);
        if (background == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.image;
        // The result is cast to SafeSimpleDraweeView, so a view of another type under this id
        // throws ClassCastException rather than the missing-view error.
        SafeSimpleDraweeView image = rootView.findViewById(id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.right_image;
        SimpleDraweeView rightImage = rootView.findViewById(id);
        if (rightImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        return new HeaderWithImageBinding((FrameLayout) rootView, background, image, rightImage);
    }
}
