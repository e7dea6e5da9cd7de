/*
 * Returns the kotlinx.serialization serializer from ProductDetailedDataType's companion, cast to
 * KSerializer on each call.
 */
package unnamed;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlinx.serialization.KSerializer;

public final class ProductDetailedDataTypeSerializers {
    public final KSerializer serializer() {
        Object value = ProductDetailedDataType.Companion.serializer();
        return (KSerializer) value;
    }
}
