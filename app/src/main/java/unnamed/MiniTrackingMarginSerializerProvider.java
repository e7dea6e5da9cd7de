/*
 * Hands out the shared MiniTrackingMarginSerializer singleton from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MiniTrackingMarginSerializerProvider {
    public final KSerializer serializer() {
        return MiniTrackingMarginSerializer.INSTANCE;
    }
}
