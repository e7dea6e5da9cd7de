/*
 * Supplies the shared TopBannerPayloadSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SetStoredValueSerializerHolder {
    public final KSerializer serializer() {
        return TopBannerPayloadSerializer.INSTANCE;
    }
}
