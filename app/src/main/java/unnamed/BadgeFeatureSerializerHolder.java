/*
 * Exposes the shared BadgeFeatureSerializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgeFeatureSerializerHolder {
    public BadgeFeatureSerializerHolder() {
    }

    public KSerializer serializer() {
        return BadgeFeatureSerializer.INSTANCE;
    }
}
