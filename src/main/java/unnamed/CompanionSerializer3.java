/*
 * Returns the shared CompanionTargetSerializer instance; every call yields that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer3 {
    public final KSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
