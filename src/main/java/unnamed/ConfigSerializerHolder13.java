/*
 * Hands out the shared CallbackEventSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder13 {

    public final KSerializer serializer() {
        return CallbackEventSerializer.INSTANCE;
    }
}
