/*
 * serializer() returns the shared ExcludedCollectionSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExcludedCollectionSerializers {
    public final KSerializer serializer() {
        return ExcludedCollectionSerializer.INSTANCE;
    }
}
