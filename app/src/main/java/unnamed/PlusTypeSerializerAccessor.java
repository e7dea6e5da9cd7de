/*
 * Exposes the PlusType serializer by delegating to its companion's serializer() and casting to the
 * raw KSerializer type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.yandex_plus.PlusType;
import kotlinx.serialization.KSerializer;

public final class PlusTypeSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer)PlusType.Companion.serializer();
    }
}
