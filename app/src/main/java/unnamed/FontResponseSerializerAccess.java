/*
 * Returns the FontResponse companion's serializer, cast to KSerializer for callers that need that
 * type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.text.FontResponse;
import kotlinx.serialization.KSerializer;

public final class FontResponseSerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) FontResponse.Companion.serializer();
    }
}
