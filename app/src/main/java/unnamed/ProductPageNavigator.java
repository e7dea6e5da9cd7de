/*
 * Declares navigation actions for a product page: dismissing or closing it, showing a product page
 * or replacing the current one from its arguments, and opening a zoomed image.
 */
package unnamed;

import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs;

public interface ProductPageNavigator {
    void dismissDialog();

    void onCloseClicked();

    void replaceCurrentProductFragment(ProductPageFragmentArgs productPageFragmentArgs);

    void showProductPageFragment(ProductPageFragmentArgs productPageFragmentArgs);

    void showZoomImageFragment(ZoomImageArgs zoomImageArgs);
}
