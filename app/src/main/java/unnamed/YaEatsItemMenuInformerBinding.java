/*
 * Collects the views of a menu informer so the informer's code can fill and show them by name. The
 * constructor stores each given reference, and getRoot returns the outer FrameLayout as a View.
 * The advertiser badge comes in as its own binding object rather than as a view, so its parts are
 * reached through that nested binding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.button.MaterialButton;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_menu_informer: an informer of the restaurant menu with icon, text, chevron, advertiser badge and up to three buttons.
 */
public final class YaEatsItemMenuInformerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialButton actionButton;
    public final AdvertiserInfoBadgeBinding advertiserInfoBadge;
    public final ImageView chevronImageView;
    public final ConstraintLayout content;
    public final EatsImageView icon;
    /**
     * actionButton and the two bottom buttons share the MaterialButton type, so the constructor
     * order must be kept when building the binding: action, badge, chevron, content, icon, left,
     * right, text. Mixing up the three buttons compiles without any error.
     */
    public final MaterialButton leftBottomActionButton;
    public final MaterialButton rightBottomActionButton;
    public final TextView text;

    public YaEatsItemMenuInformerBinding(FrameLayout rootView, MaterialButton actionButton, AdvertiserInfoBadgeBinding advertiserInfoBadge, ImageView chevronImageView, ConstraintLayout content, EatsImageView icon, MaterialButton leftBottomActionButton, MaterialButton rightBottomActionButton, TextView text) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.advertiserInfoBadge = advertiserInfoBadge;
        this.chevronImageView = chevronImageView;
        this.content = content;
        this.icon = icon;
        this.leftBottomActionButton = leftBottomActionButton;
        this.rightBottomActionButton = rightBottomActionButton;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
