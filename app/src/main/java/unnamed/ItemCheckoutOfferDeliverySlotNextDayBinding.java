package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_checkout_offer_delivery_slot_next_day: the delivery slot cell that leads to
 * the next day. The container takes the clicks and the title (txt_title) names the day.
 */
public final class ItemCheckoutOfferDeliverySlotNextDayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView txtTitle;

    private ItemCheckoutOfferDeliverySlotNextDayBinding(@NonNull FrameLayout root, @NonNull FrameLayout container, @NonNull TextView txtTitle) {
        this.root = root;
        this.container = container;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /** The root is added to the parent only when attachToParent is true. */
    @NonNull
    public static ItemCheckoutOfferDeliverySlotNextDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_checkout_offer_delivery_slot_next_day, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws naming the first of the views that the layout lacks. */
    @NonNull
    public static ItemCheckoutOfferDeliverySlotNextDayBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.container;
        FrameLayout container = MessagingHelpers.findChildViewById(id, rootView);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.txt_title;
        TextView txtTitle = MessagingHelpers.findChildViewById(id, rootView);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ItemCheckoutOfferDeliverySlotNextDayBinding((FrameLayout) rootView, container, txtTitle);
    }
}
