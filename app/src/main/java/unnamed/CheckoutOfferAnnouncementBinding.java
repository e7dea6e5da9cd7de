package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of checkout_offer_announcement: the checkout's announcement row. The root takes the
 * clicks; the icon, title, description and chevron views show the announcement.
 */
public final class CheckoutOfferAnnouncementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView chevron;

    private CheckoutOfferAnnouncementBinding(@NonNull LinearLayout root, @NonNull ImageView icon, @NonNull TextView title,
            @NonNull TextView description, @NonNull ImageView chevron) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.chevron = chevron;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise), and a missing icon, title,
     * description or chevron view throws naming its id.
     */
    @NonNull
    public static CheckoutOfferAnnouncementBinding bind(@NonNull View rootView) {
        int id = IdResources2.icon;
        ImageView icon = MessagingHelpers.findChildViewById(id, rootView);
        if (icon != null) {
            id = IdResources3.title;
            TextView title = MessagingHelpers.findChildViewById(id, rootView);
            if (title != null) {
                id = IdResources3.description;
                TextView description = MessagingHelpers.findChildViewById(id, rootView);
                if (description != null) {
                    id = IdResources3.chevron;
                    ImageView chevron = MessagingHelpers.findChildViewById(id, rootView);
                    if (chevron != null) {
                        return new CheckoutOfferAnnouncementBinding((LinearLayout) rootView, icon, title, description, chevron);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
