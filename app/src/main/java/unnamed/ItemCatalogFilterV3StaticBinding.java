package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of a static filter chip of the catalog filters v3: the chip, its icon and its selection fill.
 */
public final class ItemCatalogFilterV3StaticBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout foregroundView;
    public final SafeSimpleDraweeView iconImage;
    public final ImageView fillView;

    public ItemCatalogFilterV3StaticBinding(FrameLayout root, FrameLayout foregroundView, SafeSimpleDraweeView iconImage, ImageView fillView) {
        this.root = root;
        this.foregroundView = foregroundView;
        this.iconImage = iconImage;
        this.fillView = fillView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
