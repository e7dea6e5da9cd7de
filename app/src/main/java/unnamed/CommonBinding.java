package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.flexbox.FlexboxLayout;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * View binding of ya_eats_item_menu_picker_common: the common block of the options picker with the
 * item image, its description, the badge row, the informer and the rating row. The root layout
 * also stands as its own child slot (root).
 */
public final class CommonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FlexboxLayout badgeContainer;
    public final AppCompatTextView description;
    public final EatsImageView image;
    public final ConstraintLayout root;
    public final BaseComposeView informerBlock;
    public final LinearLayout ratingContainer;

    public CommonBinding(ConstraintLayout rootView, FlexboxLayout badgeContainer, AppCompatTextView description,
            EatsImageView image, ConstraintLayout root, BaseComposeView informerBlock, LinearLayout ratingContainer) {
        this.rootView = rootView;
        this.badgeContainer = badgeContainer;
        this.description = description;
        this.image = image;
        this.root = root;
        this.informerBlock = informerBlock;
        this.ratingContainer = ratingContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
