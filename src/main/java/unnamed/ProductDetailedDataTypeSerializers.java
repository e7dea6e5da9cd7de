package unnamed;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;

public final class ProductDetailedDataTypeSerializers {
    /**
     * Returns the serializer held by the delegate cached on ProductDetailedDataType.
     */
    public final ContentSerializer serializer() {
        Object value = ProductDetailedDataType.$cachedSerializer$delegate.getValue();
        return (ContentSerializer) value;
    }
}
