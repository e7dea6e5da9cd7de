package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_address_error_v2: the addresses list's error row, whose button reloads the
 * list.
 */
public final class AddressErrorV2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final Button button;

    private AddressErrorV2Binding(@NonNull FrameLayout root, @NonNull Button button) {
        this.root = root;
        this.button = button;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise), and a missing button throws
     * naming its id.
     */
    @NonNull
    public static AddressErrorV2Binding bind(@NonNull View rootView) {
        int id = AddressIds.button;
        Button button = MessagingHelpers.findChildViewById(id, rootView);
        if (button != null) {
            return new AddressErrorV2Binding((FrameLayout) rootView, button);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
