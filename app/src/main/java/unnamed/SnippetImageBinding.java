package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * View binding of item_snippet_carousel_image: one image of a snippet's carousel. The root takes
 * the clicks and the image view (image) shows the picture.
 */
public final class SnippetImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final EatsImageView imageView;

    private SnippetImageBinding(@NonNull FrameLayout root, @NonNull EatsImageView imageView) {
        this.root = root;
        this.imageView = imageView;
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
    public static SnippetImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.item_snippet_carousel_image, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise), and a missing image view
     * throws naming its id.
     */
    @NonNull
    public static SnippetImageBinding bind(@NonNull View rootView) {
        int id = ViewIds25.image;
        EatsImageView imageView = MessagingHelpers.findChildViewById(id, rootView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new SnippetImageBinding((FrameLayout) rootView, imageView);
    }
}
