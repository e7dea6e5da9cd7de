/*
 * Returns the kotlinx serializer from UserCollectionSelectorType's companion, cast to the raw
 * KSerializer type.
 */
package unnamed;

import ru.yandex.eats.user_collections_api.data.UserCollectionSelectorType;
import kotlinx.serialization.KSerializer;

public final class UserCollectionSelectorSerializer {
    public final KSerializer serializer() {
        return (KSerializer) UserCollectionSelectorType.Companion.serializer();
    }
}
