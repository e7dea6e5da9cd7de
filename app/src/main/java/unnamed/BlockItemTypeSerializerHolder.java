/*
 * Hands out the serializer supplied by RecommendationsBlockItemType's companion, cast to
 * KSerializer.
 */
package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.RecommendationsBlockItemType;
import kotlinx.serialization.KSerializer;

public final class BlockItemTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) RecommendationsBlockItemType.Companion.serializer();
    }
}
