/*
 * Creates a product page fragment that carries its arguments in a Bundle under a fixed key.
 */
package unnamed;

import kotlin.Pair;

import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;
import androidx.core.os.BundleKt;

public final class ProductPageFragmentFactory {
    public static ProductPageFragment create(ProductPageFragmentArgs productPageFragmentArgs) {
        ProductPageFragment productPageFragment = new ProductPageFragment();
        // Whatever reads the arguments back needs this same key. bundleOf throws
        // IllegalArgumentException if the args type cannot be stored in a Bundle.
        productPageFragment.setArguments(BundleKt.bundleOf(new Pair("product_page_fragment_argument", productPageFragmentArgs)));
        return productPageFragment;
    }
}
