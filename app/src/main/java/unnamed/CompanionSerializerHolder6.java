/*
 * Hands out the single shared ModelSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder6 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
