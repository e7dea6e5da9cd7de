/*
 * Returns the serializer from the checkout cross-check category open type's companion, cast to
 * KSerializer.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckCategoryOpenType;
import kotlinx.serialization.KSerializer;

public final class CategoryOpenTypeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) CheckoutCrossCheckCategoryOpenType.Companion.serializer();
    }
}
