package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ffc_cart_retail_loyalty: the cart's retail loyalty card row with the loyalty
 * programme's icon, its title, the subtitle and the card number.
 */
public final class CartRetailLoyaltyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView loyaltyImage;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView loyaltySubtitle;
    @NonNull
    public final TextView loyaltyCardNumber;

    private CartRetailLoyaltyBinding(@NonNull LinearLayout root, @NonNull ImageView loyaltyImage, @NonNull TextView title, @NonNull TextView loyaltySubtitle, @NonNull TextView loyaltyCardNumber) {
        this.root = root;
        this.loyaltyImage = loyaltyImage;
        this.title = title;
        this.loyaltySubtitle = loyaltySubtitle;
        this.loyaltyCardNumber = loyaltyCardNumber;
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
    public static CartRetailLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ffc_cart_retail_loyalty, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise). The views are looked up in
     * layout order, and the first one missing throws naming its id.
     */
    @NonNull
    public static CartRetailLoyaltyBinding bind(@NonNull View rootView) {
        int id = R.id.loyalty_image;
        ImageView loyaltyImage = MessagingHelpers.findChildViewById(id, rootView);
        if (loyaltyImage != null) {
            id = ViewIds.title;
            TextView title = MessagingHelpers.findChildViewById(id, rootView);
            if (title != null) {
                id = R.id.loyalty_subtitle;
                TextView loyaltySubtitle = MessagingHelpers.findChildViewById(id, rootView);
                if (loyaltySubtitle != null) {
                    id = R.id.loyalty_card_number;
                    TextView loyaltyCardNumber = MessagingHelpers.findChildViewById(id, rootView);
                    if (loyaltyCardNumber != null) {
                        return new CartRetailLoyaltyBinding((LinearLayout) rootView, loyaltyImage, title, loyaltySubtitle, loyaltyCardNumber);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
