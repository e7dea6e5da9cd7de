/*
 * Returns the shared ThemedFormattedTextRangeSerializer instance from every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailedTrackingStepTextSerializerAccessor {
    public final KSerializer serializer() {
        return ThemedFormattedTextRangeSerializer.INSTANCE;
    }
}
