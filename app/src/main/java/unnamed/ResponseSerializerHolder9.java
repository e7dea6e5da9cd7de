/*
 * Supplies the shared NutrientsDetailedResponseSerializer instance whenever a KSerializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder9 {

    public final KSerializer serializer() {
        return NutrientsDetailedResponseSerializer.INSTANCE;
    }
}
