/*
 * Deferred provider bound to a product page fragment. The index set at construction picks one of
 * seven things to build: 0 component, 1 view model, 2 arguments, 3 adapter, 4 layout manager, 5
 * image loader, and any other index analytics.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;

public final class ProductPageLambda implements Function0 {
    public final int index;
    public final ProductPageFragment fragment;

    public ProductPageLambda(ProductPageFragment productPageFragment, int i) {
        this.index = i;
        this.fragment = productPageFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ProductPageFragment.provideComponent(this.fragment);
            case 1:
                return ProductPageFragment.provideViewModel(this.fragment);
            case 2:
                return ProductPageFragment.provideArguments(this.fragment);
            case 3:
                return ProductPageFragment.provideAdapter(this.fragment);
            case 4:
                return ProductPageFragment.provideLayoutManager(this.fragment);
            case 5:
                return ProductPageFragment.provideImageLoader(this.fragment);
            default:
                return ProductPageFragment.provideAnalytics(this.fragment);
        }
    }
}
