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
 * View binding of item_filter_flex_item: one chip of the filters' flexbox list. The root takes the
 * touches and the selected state, the background view (background) carries the tinted chip
 * drawable, the image (image) the icon and the title view (title) the filter's name.
 */
public final class FlexFilterItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final View background;
    @NonNull
    public final SafeSimpleDraweeView image;
    @NonNull
    public final TextView title;

    private FlexFilterItemBinding(@NonNull FrameLayout root, @NonNull View background, @NonNull SafeSimpleDraweeView image, @NonNull TextView title) {
        this.root = root;
        this.background = background;
        this.image = image;
        this.title = title;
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
    public static FlexFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.item_filter_flex_item, parent, false);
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
    public static FlexFilterItemBinding bind(@NonNull View rootView) {
        int id = ViewIds10.background;
        View background = MessagingHelpers.findChildViewById(id, rootView);
        if (background != null) {
            id = ViewIds.image;
            SafeSimpleDraweeView image = MessagingHelpers.findChildViewById(id, rootView);
            if (image != null) {
                id = ViewIds.title;
                TextView title = MessagingHelpers.findChildViewById(id, rootView);
                if (title != null) {
                    return new FlexFilterItemBinding((FrameLayout) rootView, background, image, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
