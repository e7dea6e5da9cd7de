/*
 * Returns the shared FitSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FitSerializerProvider {

    public final KSerializer serializer() {
        return FitSerializer.INSTANCE;
    }
}
