/*
 * Extends ExpandableViews with getters for the composite offer section view and the layout that
 * holds the composite products.
 */
package unnamed;

import com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.composite.CompositeProductsLayout;

public interface CompositeProductsView extends ExpandableViews {
    ProductSectionView getCompositeOffer();

    CompositeProductsLayout getCompositeProductsContainer();
}
