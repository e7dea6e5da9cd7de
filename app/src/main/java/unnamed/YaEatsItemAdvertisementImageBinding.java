package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * View binding of ya_eats_item_advertisement_image: the image, the marketing badge (bound on its
 * own), the advertiser info badge that opens the advertiser dialog with its "ad" text, and the
 * block under the image.
 */
public final class YaEatsItemAdvertisementImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final WidgetBinding marketingBadge;
    public final FrameLayout infoButton;
    public final AppCompatTextView adBadge;
    public final View bottomImageBlock;
    public final EatsImageView image;

    public YaEatsItemAdvertisementImageBinding(ConstraintLayout root, WidgetBinding marketingBadge, FrameLayout infoButton,
                                               AppCompatTextView adBadge, View bottomImageBlock, EatsImageView image) {
        this.root = root;
        this.marketingBadge = marketingBadge;
        this.infoButton = infoButton;
        this.adBadge = adBadge;
        this.bottomImageBlock = bottomImageBlock;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
