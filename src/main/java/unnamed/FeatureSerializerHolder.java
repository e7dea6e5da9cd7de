/*
 * Hands out the shared FeatureSerializer.INSTANCE and keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializerHolder {
    public final KSerializer serializer() {
        return FeatureSerializer.INSTANCE;
    }
}
