/*
 * Hands out the shared ThemedTextBasedSerializer instance and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedTextBasedSerializerProvider {

    public final KSerializer serializer() {
        return ThemedTextBasedSerializer.INSTANCE;
    }
}
