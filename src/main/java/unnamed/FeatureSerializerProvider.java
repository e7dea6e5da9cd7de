/*
 * Hands out the shared FeatureSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializerProvider {

    public final KSerializer serializer() {
        return FeatureSerializer.instance;
    }
}
