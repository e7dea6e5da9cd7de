/*
 * Inflates and binds one text section of the multiorder delivery sheet. inflate builds the view
 * from the layout and passes it to bind. bind looks up the icon, the title and the subtitle by id,
 * checks each one, and wraps them with the root in a new binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_multiorder_delivery_bottomsheet_text_section: one text section of the multiorder delivery sheet: its icon, title and subtitle.
 */
public final class YaEatsItemMultiorderDeliveryBottomsheetTextSectionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    public YaEatsItemMultiorderDeliveryBottomsheetTextSectionBinding(@NonNull FrameLayout root, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsItemMultiorderDeliveryBottomsheetTextSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here still lets the parent supply layout params for the root. Adding the
        // view by hand afterwards means bind receives the section's own root rather than the
        // parent.
        View view = inflater.inflate(R.layout.ya_eats_item_multiorder_delivery_bottomsheet_text_section, parent, false);
        // When attachToParent is true but parent is null, the view comes back detached, with no
        // error.
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws naming the first of the views that the layout lacks. */
    @NonNull
    public static YaEatsItemMultiorderDeliveryBottomsheetTextSectionBinding bind(@NonNull View rootView) {
        // id is reused for each lookup so the error message can name the resource that was not
        // found.
        int id;
        id = R.id.icon;
        ImageView icon = rootView.findViewById(id);
        if (icon == null) {
            // Title and subtitle are only checked after the icon passes, so one failure reports
            // one id.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.title;
        TextView title = rootView.findViewById(id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.subtitle;
        TextView subtitle = rootView.findViewById(id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This cast throws ClassCastException when the given root is not a FrameLayout.
        return new YaEatsItemMultiorderDeliveryBottomsheetTextSectionBinding((FrameLayout) rootView, icon, title, subtitle);
    }
}
