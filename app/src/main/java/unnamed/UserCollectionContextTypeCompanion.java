/*
 * Provides UserCollectionContextType's companion serializer as a plain KSerializer.
 */
package unnamed;

import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType;
import kotlinx.serialization.KSerializer;

public final class UserCollectionContextTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)UserCollectionContextType.Companion.serializer();
    }
}
