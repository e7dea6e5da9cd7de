/*
 * Returns the serializer of ProductOptionItemVariantValueType by delegating to its companion and
 * casting the result to KSerializer.
 */
package unnamed;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionItemVariantValueType;
import kotlinx.serialization.KSerializer;

public final class ProductOptionItemVariantValueTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ProductOptionItemVariantValueType.Companion.serializer();
    }
}
