package unnamed;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType;

public final class ProductOptionVariantStateCompanion {
    public final ContentSerializer serializer() {
        // Reads the lazily created, cached serializer instead of building a new one.
        return (ContentSerializer) ProductOptionVariantStateType.$cachedSerializer$delegate.getValue();
    }
}
