/*
 * Hands out the kotlinx.serialization serializer of FullTextResponseType by delegating to its
 * companion object.
 */
package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.FullTextResponseType;
import kotlinx.serialization.KSerializer;

public final class FullTextResponseTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) FullTextResponseType.Companion.serializer();
    }
}
