/*
 * Keeps the views of the shop-does-not-deliver dialog as final fields that are set once in the
 * constructor. getRoot exposes the outer LinearLayout as a plain View for the ViewBinding
 * contract.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_dialog_retail_delivery_not_available: the shop-does-not-deliver dialog with its change-address and show-places actions.
 */
public final class YaEatsDialogRetailDeliveryNotAvailableBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The change-address action is a whole LinearLayout, not a single text view like showPlaces.
     */
    public final LinearLayout changeAddress;
    public final TextView showPlaces;

    public YaEatsDialogRetailDeliveryNotAvailableBinding(LinearLayout rootView, LinearLayout changeAddress, TextView showPlaces) {
        this.rootView = rootView;
        this.changeAddress = changeAddress;
        this.showPlaces = showPlaces;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
