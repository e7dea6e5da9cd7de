package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_catalog_vertical_divider. The root LinearLayout (divider_root) is also the
 * divider's container, whose height and background the epoxy model sets, so root and container are
 * the same view. The line (colored_part) is the coloured strip that only the lined dividers show.
 */
public final class CatalogVerticalDividerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View line;

    private CatalogVerticalDividerBinding(@NonNull LinearLayout root, @NonNull LinearLayout container, @NonNull View line) {
        this.root = root;
        this.container = container;
        this.line = line;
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
    public static CatalogVerticalDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.item_catalog_vertical_divider, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise), and a missing line throws
     * naming its id.
     */
    @NonNull
    public static CatalogVerticalDividerBinding bind(@NonNull View rootView) {
        int id = ViewIds25.colored_part;
        View line = MessagingHelpers.findChildViewById(id, rootView);
        if (line == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        LinearLayout container = (LinearLayout) rootView;
        return new CatalogVerticalDividerBinding(container, container, line);
    }
}
