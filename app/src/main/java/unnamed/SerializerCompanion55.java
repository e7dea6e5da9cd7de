/*
 * Companion accessor that returns the serializer ThemedText provides.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion55 {
    public final KSerializer serializer() {
        return ThemedText.Companion.serializer();
    }
}
