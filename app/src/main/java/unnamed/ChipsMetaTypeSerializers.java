/*
 * Hands out the kotlinx.serialization serializer that the FullTextSearchChipsMetaType companion
 * provides, cast to a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsMetaType;
import kotlinx.serialization.KSerializer;

public final class ChipsMetaTypeSerializers {
    public final KSerializer serializer() {
        return (KSerializer) FullTextSearchChipsMetaType.Companion.serializer();
    }
}
