/*
 * View contract for a product section: the root view, the container for product icons, and the
 * titled text block.
 */
package unnamed;

import android.view.View;

import com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.product.icons.ProductIconsLayout;

public interface ProductSectionView {
    View getView();

    ProductIconsLayout getProductIconsContainer();

    TitledView getProductTexts();
}
