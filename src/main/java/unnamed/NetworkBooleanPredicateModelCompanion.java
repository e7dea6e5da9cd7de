/*
 * Returns the shared NetworkBooleanPredicateModelSerializer instance as this companion's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkBooleanPredicateModelCompanion {
    public final KSerializer serializer() {
        return NetworkBooleanPredicateModelSerializer.instance;
    }
}
