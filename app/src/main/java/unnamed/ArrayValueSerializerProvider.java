/*
 * Returns the shared UpsellContextSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ArrayValueSerializerProvider {
    public final KSerializer serializer() {
        return UpsellContextSerializer.INSTANCE;
    }
}
