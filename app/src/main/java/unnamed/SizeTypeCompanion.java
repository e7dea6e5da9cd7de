/*
 * Forwards to the serializer from SizeType's companion and returns it typed as a KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.SizeType;
import kotlinx.serialization.KSerializer;

public final class SizeTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SizeType.Companion.serializer();
    }
}
