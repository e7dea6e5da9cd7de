package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of a static filter chip of the offline catalog: the chip, its icon and its selection indicator.
 */
public final class ItemCatalogFilterOfflineStaticBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout chip;
    public final SafeSimpleDraweeView icon;
    public final ImageView indicator;

    public ItemCatalogFilterOfflineStaticBinding(FrameLayout root, FrameLayout chip, SafeSimpleDraweeView icon, ImageView indicator) {
        this.root = root;
        this.chip = chip;
        this.icon = icon;
        this.indicator = indicator;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
