/*
 * Returns the shared LegalsArgumentDataSerializer instance as this payload's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackPayloadCompanion {
    public final KSerializer serializer() {
        return LegalsArgumentDataSerializer.INSTANCE;
    }
}
