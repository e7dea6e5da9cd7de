/*
 * serializer() returns the shared RatingsConfigSerializer.INSTANCE, the same object on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoConfigSerializerHolder {
    public final KSerializer serializer() {
        RatingsConfigSerializer ratingsConfigSerializer = RatingsConfigSerializer.INSTANCE;
        return ratingsConfigSerializer;
    }
}
