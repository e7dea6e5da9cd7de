/*
 * Function1 click callback that forwards a category click to the owner's item.onCategoryClick,
 * with a source chosen by mode, and returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection.ProductsCarouselEpoxyModel;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;

public final class ProductsCarouselCategoryClickHandler implements Function1 {
    /**
     * Selects which click source invoke reports.
     */
    public final int mode;
    public final ProductsCarouselEpoxyModel owner;

    public ProductsCarouselCategoryClickHandler(ProductsCarouselEpoxyModel productsCarouselEpoxyModel, int i) {
        this.mode = i;
        this.owner = productsCarouselEpoxyModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        View view = (View) obj;
        // mode 0 reports RetailCategoryClickSource.POINTER; any other value reports TITLE.
        switch (mode) {
            case 0:
                this.owner.item.onCategoryClick.invoke(RetailCategoryClickSource.POINTER);
                return UnitValue.instance;
            default:
                this.owner.item.onCategoryClick.invoke(RetailCategoryClickSource.TITLE);
                return UnitValue.instance;
        }
    }
}
