package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of place_not_available: the place's "not available" sheet. The address line shows
 * the address, the two buttons change it or show the places that deliver there.
 */
public final class PlaceNotAvailableBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView addressModificator;
    @NonNull
    public final Button changeAddress;
    @NonNull
    public final Button showRests;

    private PlaceNotAvailableBinding(@NonNull LinearLayout root, @NonNull TextView addressModificator,
                                     @NonNull Button changeAddress, @NonNull Button showRests) {
        this.root = root;
        this.addressModificator = addressModificator;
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
    public static PlaceNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutRes.place_not_available, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise), and a missing view throws
     * naming its id.
     */
    @NonNull
    public static PlaceNotAvailableBinding bind(@NonNull View rootView) {
        int id = R.id.address_modificator;
        TextView addressModificator = MessagingHelpers.findChildViewById(id, rootView);
        if (addressModificator != null) {
            id = ViewIds33.change_address;
            Button changeAddress = MessagingHelpers.findChildViewById(id, rootView);
            if (changeAddress != null) {
                id = ViewIds33.show_rests;
                Button showRests = MessagingHelpers.findChildViewById(id, rootView);
                if (showRests != null) {
                    return new PlaceNotAvailableBinding((LinearLayout) rootView, addressModificator, changeAddress, showRests);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
