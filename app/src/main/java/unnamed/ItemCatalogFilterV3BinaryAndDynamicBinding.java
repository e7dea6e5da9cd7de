package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of a binary or dynamic filter chip of the catalog filters v3: its icon, title, badge, chevron of the dynamic filter and the indicator of a selected filter.
 */
public final class ItemCatalogFilterV3BinaryAndDynamicBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView badgeView;
    public final ImageView dynamicIndicator;
    public final LinearLayout foregroundView;
    public final SafeSimpleDraweeView iconImage;
    public final ImageView selectedIndicator;
    public final TextView titleView;

    public ItemCatalogFilterV3BinaryAndDynamicBinding(LinearLayout root, TextView badgeView, ImageView dynamicIndicator, LinearLayout foregroundView, SafeSimpleDraweeView iconImage, ImageView selectedIndicator, TextView titleView) {
        this.root = root;
        this.badgeView = badgeView;
        this.dynamicIndicator = dynamicIndicator;
        this.foregroundView = foregroundView;
        this.iconImage = iconImage;
        this.selectedIndicator = selectedIndicator;
        this.titleView = titleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
