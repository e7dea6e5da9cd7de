package unnamed;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionItemVariantValueType;

public final class ProductOptionItemVariantValueTypeSerializerHolder {
    /**
     * Reads the enum's cached serializer delegate instead of building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ProductOptionItemVariantValueType.$cachedSerializer$delegate.getValue();
    }
}
