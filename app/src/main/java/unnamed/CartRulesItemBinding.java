package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_cart_rules_item: one cart rule. The short text (rule_short) is the
 * title, the action (show_full_rule) with its chevron (show_full_rule_icon) expands the full
 * text (rule_full), the spacer on top (cart_rules_item_spacer) and the divider under the action
 * (show_full_rule_divider) separate the parts. CartRulesBindingInflater looks the views up and
 * passes the root ConstraintLayout twice, as root and as container.
 */
public final class CartRulesItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Space topDivider;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView detailsView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final AppCompatImageView chevronView;

    public CartRulesItemBinding(@NonNull ConstraintLayout root, @NonNull Space topDivider, @NonNull ConstraintLayout container,
            @NonNull TextView detailsView, @NonNull TextView titleView, @NonNull TextView actionView,
            @NonNull View bottomDivider, @NonNull AppCompatImageView chevronView) {
        this.root = root;
        this.topDivider = topDivider;
        this.container = container;
        this.detailsView = detailsView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.bottomDivider = bottomDivider;
        this.chevronView = chevronView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
