/*
 * Holds the already-inflated views of the king banner so callers reach them as fields instead of
 * looking them up; getRoot hands back the FixedConstraintLayout passed in as root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.views.fixedratio.FixedConstraintLayout;
import ru.yandex.eda_design.views.image_view.parallax_image_view.VerticalParallaxImageView;

/**
 * Binding of the king banner on the retail home screen: its parallax image, title, subtitle and button.
 */
public final class KingBannerBinding implements ViewBinding {
    public final FixedConstraintLayout root;
    public final EatsControlButton button;
    public final VerticalParallaxImageView image;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Stores the given views as they are, with no lookup and no null check, so whoever builds the
     * binding must pass the right views.
     */
    public KingBannerBinding(FixedConstraintLayout root, EatsControlButton button, VerticalParallaxImageView image, TextView subtitle, TextView title) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
