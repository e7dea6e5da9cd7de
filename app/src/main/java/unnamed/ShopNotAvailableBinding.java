package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of shop_not_available: the shop's "not available" sheet, whose two buttons change
 * the address or show the places that deliver there.
 */
public final class ShopNotAvailableBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button changeAddress;
    @NonNull
    public final Button showRests;

    private ShopNotAvailableBinding(@NonNull LinearLayout root, @NonNull Button changeAddress, @NonNull Button showRests) {
        this.root = root;
        this.changeAddress = changeAddress;
        this.showRests = showRests;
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
    public static ShopNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutRes.shop_not_available, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise), and a missing button throws
     * naming its id.
     */
    @NonNull
    public static ShopNotAvailableBinding bind(@NonNull View rootView) {
        int id = ViewIds33.change_address;
        Button changeAddress = MessagingHelpers.findChildViewById(id, rootView);
        if (changeAddress != null) {
            id = ViewIds33.show_rests;
            Button showRests = MessagingHelpers.findChildViewById(id, rootView);
            if (showRests != null) {
                return new ShopNotAvailableBinding((LinearLayout) rootView, changeAddress, showRests);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
