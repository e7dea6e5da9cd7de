/*
 * Returns the shared FeaturesSerializer2 instance typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return FeaturesSerializer2.INSTANCE;
    }
}
