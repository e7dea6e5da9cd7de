package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of a binary or dynamic filter chip of the offline catalog: its icon, title, badge, chevron of the dynamic filter and reset button.
 */
public final class ItemCatalogFilterOfflineBinaryAndDynamicBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView badge;
    public final ImageView dynamicIndicator;
    public final LinearLayout chip;
    public final SafeSimpleDraweeView icon;
    public final ImageView resetButton;
    public final TextView title;

    public ItemCatalogFilterOfflineBinaryAndDynamicBinding(LinearLayout root, TextView badge, ImageView dynamicIndicator, LinearLayout chip, SafeSimpleDraweeView icon, ImageView resetButton, TextView title) {
        this.root = root;
        this.badge = badge;
        this.dynamicIndicator = dynamicIndicator;
        this.chip = chip;
        this.icon = icon;
        this.resetButton = resetButton;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
