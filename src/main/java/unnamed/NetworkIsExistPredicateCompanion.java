/*
 * serializer() returns OfflinePlaceDynamicInfoSerializer.INSTANCE for kotlinx.serialization
 * lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkIsExistPredicateCompanion {
    public final KSerializer serializer() {
        return OfflinePlaceDynamicInfoSerializer.INSTANCE;
    }
}
