/*
 * Returns the serializer supplied by FullTextSearchType's companion, cast to KSerializer for
 * callers that need that type.
 */
package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchType;
import kotlinx.serialization.KSerializer;

public final class FullTextSearchTypeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) FullTextSearchType.Companion.serializer();
    }
}
