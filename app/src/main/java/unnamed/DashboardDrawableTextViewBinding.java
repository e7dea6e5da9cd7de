package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of sysatia_dashboard_drawable_text_view: an image beside a text, merged into
 * DashboardDrawableTextView; the root is the view it was inflated into.
 */
public final class DashboardDrawableTextViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /** The image with id image. */
    @NonNull
    public final ImageView image;

    /** The text with id text. */
    @NonNull
    public final TextView text;

    private DashboardDrawableTextViewBinding(@NonNull View rootView, @NonNull ImageView image, @NonNull TextView text) {
        this.rootView = rootView;
        this.image = image;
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
    public static DashboardDrawableTextViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(SysatiaLayoutIds3.sysatia_dashboard_drawable_text_view, parent);
        return bind(parent);
    }

    /**
     * A missing view throws NullPointerException naming its id.
     */
    @NonNull
    public static DashboardDrawableTextViewBinding bind(@NonNull View rootView) {
        int id = ViewIds.image;
        ImageView image = rootView.findViewById(id);
        if (image != null) {
            id = ViewIds.text;
            TextView text = rootView.findViewById(id);
            if (text != null) {
                return new DashboardDrawableTextViewBinding(rootView, image, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
