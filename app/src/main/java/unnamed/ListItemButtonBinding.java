package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of list_item_button: a text between a start and an end image, merged into
 * ListItemButton; the root is the view it was inflated into.
 */
public final class ListItemButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /** The image with id image_end. */
    @NonNull
    public final ImageView imageEnd;

    /** The image with id image_start. */
    @NonNull
    public final ImageView imageStart;

    /** The text with id text. */
    @NonNull
    public final TextView text;

    private ListItemButtonBinding(@NonNull View rootView, @NonNull ImageView imageEnd, @NonNull ImageView imageStart,
                                  @NonNull TextView text) {
        this.rootView = rootView;
        this.imageEnd = imageEnd;
        this.imageStart = imageStart;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout's root is a merge tag: its views are inflated into parent, which then serves as
     * the binding's root.
     */
    @NonNull
    public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.list_item_button, parent);
        return bind(parent);
    }

    /**
     * A missing view throws NullPointerException naming its id.
     */
    @NonNull
    public static ListItemButtonBinding bind(@NonNull View rootView) {
        int id = R.id.image_end;
        ImageView imageEnd = rootView.findViewById(id);
        if (imageEnd != null) {
            id = R.id.image_start;
            ImageView imageStart = rootView.findViewById(id);
            if (imageStart != null) {
                id = ViewIds.text;
                TextView text = rootView.findViewById(id);
                if (text != null) {
                    return new ListItemButtonBinding(rootView, imageEnd, imageStart, text);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
