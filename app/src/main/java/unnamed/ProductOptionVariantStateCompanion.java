/*
 * Returns the serializer from ProductOptionVariantStateType's companion, cast to KSerializer, so
 * both ways of getting it yield the same serializer.
 */
package unnamed;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType;
import kotlinx.serialization.KSerializer;

public final class ProductOptionVariantStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ProductOptionVariantStateType.Companion.serializer();
    }
}
