/*
 * Hands out the kotlinx.serialization serializer for CollectionScreenType by fetching it from that
 * type's companion object on each call.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;
import kotlinx.serialization.KSerializer;

public final class CollectionScreenTypeSerializerProvider {
    public final KSerializer serializer() {
        KSerializer value = (KSerializer)CollectionScreenType.Companion.serializer();
        return value;
    }
}
