/*
 * Returns the shared RatingHeaderSettingsConfigSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder6 {
    public final KSerializer serializer() {
        return RatingHeaderSettingsConfigSerializer.INSTANCE;
    }
}
