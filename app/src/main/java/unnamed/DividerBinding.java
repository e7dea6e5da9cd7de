package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_catalog_divider. The root LinearLayout (divider_root) is also the
 * divider's container, whose vertical padding the epoxy model sets, so root and container are the
 * same view. The block divider (transparent_part) is the empty gap of the block types; the thin line
 * (colored_part) is the coloured strip that only the line types show.
 */
public final class DividerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View blockDivider;
    @NonNull
    public final View thinLine;

    private DividerBinding(@NonNull LinearLayout root, @NonNull LinearLayout container, @NonNull View blockDivider, @NonNull View thinLine) {
        this.root = root;
        this.container = container;
        this.blockDivider = blockDivider;
        this.thinLine = thinLine;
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
    public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.item_catalog_divider, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise), and a missing block divider
     * or thin line throws naming its id.
     */
    @NonNull
    public static DividerBinding bind(@NonNull View rootView) {
        int id = ViewIds25.transparent_part;
        View blockDivider = MessagingHelpers.findChildViewById(id, rootView);
        if (blockDivider != null) {
            id = ViewIds25.colored_part;
            View thinLine = MessagingHelpers.findChildViewById(id, rootView);
            if (thinLine != null) {
                LinearLayout container = (LinearLayout) rootView;
                return new DividerBinding(container, container, blockDivider, thinLine);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
