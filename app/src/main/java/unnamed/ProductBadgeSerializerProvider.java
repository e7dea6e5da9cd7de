/*
 * Returns the shared LcAdvertisementSerializer instance as this provider's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductBadgeSerializerProvider {
    public final KSerializer serializer() {
        return LcAdvertisementSerializer.INSTANCE;
    }
}
