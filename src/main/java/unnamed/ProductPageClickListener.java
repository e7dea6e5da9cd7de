/*
 * A click listener that sends a tap to one of two static handlers on ProductPageFragment, passing
 * the fragment, the presentation model and the clicked view. A kind of 0 selects the product
 * action handler; every other value, not only 1, selects the secondary one.
 */
package unnamed;

import android.view.View;

import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;

public final class ProductPageClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductPageFragment fragment;
    public final ProductPagePresentationModel model;

    public ProductPageClickListener(ProductPageFragment productPageFragment, ProductPagePresentationModel productPagePresentationModel, int i) {
        this.kind = i;
        this.fragment = productPageFragment;
        this.model = productPagePresentationModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProductPageFragment.onProductActionClick(this.fragment, this.model, view);
                break;
            default:
                ProductPageFragment.onProductSecondaryClick(this.fragment, this.model, view);
                break;
        }
    }
}
