/*
 * Returns the serializer provided by PromoType$Type's companion, cast to KSerializer for its
 * callers.
 */
package unnamed;

import ru.yandex.eats.common_models.data.cart.PromoType$Type;
import kotlinx.serialization.KSerializer;

public final class PromoTypeSerializer3 {
    public final KSerializer serializer() {
        return (KSerializer) PromoType$Type.Companion.serializer();
    }
}
