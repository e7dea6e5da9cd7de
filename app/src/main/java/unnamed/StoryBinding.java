package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_communications_block_story: a story card of the retail home
 * communications block with its advertiser badge, image, unread (not viewed) frame, title and
 * subtitle. CommunicationsBlockStoryEpoxyModelBindingInflater builds it; the field names are the
 * ones CommunicationsBlockStoryEpoxyModel reads.
 */
public final class StoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AdvertiserInfoBadgeBinding advertiserBadge;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ImageView unreadIndicator;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public StoryBinding(@NonNull ConstraintLayout root, @NonNull AdvertiserInfoBadgeBinding advertiserBadge,
                        @NonNull AppCompatImageView image, @NonNull ImageView unreadIndicator,
                        @NonNull TextView subtitle, @NonNull TextView title) {
        this.root = root;
        this.advertiserBadge = advertiserBadge;
        this.image = image;
        this.unreadIndicator = unreadIndicator;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
