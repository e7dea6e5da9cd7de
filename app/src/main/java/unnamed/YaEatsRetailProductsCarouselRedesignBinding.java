package unnamed;

import android.view.View;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_retail_products_carousel_redesign: the root is the compose view that draws the products carousel.
 */
public final class YaEatsRetailProductsCarouselRedesignBinding implements ViewBinding {
    public final BaseComposeView rootView;
    public final BaseComposeView composeView;

    public YaEatsRetailProductsCarouselRedesignBinding(BaseComposeView rootView, BaseComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
