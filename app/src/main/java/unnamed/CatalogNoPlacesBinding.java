package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the catalog's no-places placeholder (layout item_empty_catalog_by_address): its
 * action text, which the row wires to the empty-data callback or hides.
 */
public final class CatalogNoPlacesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView actionTextView;

    private CatalogNoPlacesBinding(@NonNull FrameLayout root, @NonNull TextView actionTextView) {
        this.root = root;
        this.actionTextView = actionTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise), and a missing action text
     * view throws naming its id.
     */
    @NonNull
    public static CatalogNoPlacesBinding bind(@NonNull View rootView) {
        int id = ViewIds25.action_text_view;
        TextView actionTextView = MessagingHelpers.findChildViewById(id, rootView);
        if (actionTextView != null) {
            return new CatalogNoPlacesBinding((FrameLayout) rootView, actionTextView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
