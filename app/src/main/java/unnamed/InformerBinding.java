package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_communications_block_informer: the communications block's informer
 * card. The root is the clickable card, background and icon show the informer's pictures, divider
 * is hidden for hidden items, and the title and description show the informer's texts. Built by
 * CommunicationsBlockInformerEpoxyModelBindingInflater.
 */
public final class InformerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AdvertiserInfoBadgeBinding advertiserInfoBadge;
    @NonNull
    public final AppCompatImageView background;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView titleView;

    public InformerBinding(@NonNull ConstraintLayout root, @NonNull AdvertiserInfoBadgeBinding advertiserInfoBadge,
                           @NonNull AppCompatImageView background, @NonNull AppCompatImageView icon,
                           @NonNull ImageView divider, @NonNull TextView descriptionView, @NonNull TextView titleView) {
        this.root = root;
        this.advertiserInfoBadge = advertiserInfoBadge;
        this.background = background;
        this.icon = icon;
        this.divider = divider;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
