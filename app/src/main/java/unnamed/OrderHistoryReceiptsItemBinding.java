package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the order history receipt row (layout item_order_history_receipt): a title, an
 * optional subtitle and a share button inside a ConstraintLayout root.
 */
public final class OrderHistoryReceiptsItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView share;

    public OrderHistoryReceiptsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
                                           @NonNull TextView subtitle, @NonNull ImageView share) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.share = share;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds a view tree whose root is a ConstraintLayout. A missing child fails with a
     * NullPointerException naming the id, so a layout mismatch shows at bind time.
     */
    @NonNull
    public static OrderHistoryReceiptsItemBinding bind(@NonNull View rootView) {
        int id = R.id.title;
        TextView title = (TextView) MessagingHelpers.findChildViewById(id, rootView);
        if (title != null) {
            id = R.id.subtitle;
            TextView subtitle = (TextView) MessagingHelpers.findChildViewById(id, rootView);
            if (subtitle != null) {
                id = R.id.share;
                ImageView share = (ImageView) MessagingHelpers.findChildViewById(id, rootView);
                if (share != null) {
                    return new OrderHistoryReceiptsItemBinding((ConstraintLayout) rootView, title, subtitle, share);
                }
            }
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
