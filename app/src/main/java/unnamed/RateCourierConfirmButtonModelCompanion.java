/*
 * Companion whose serializer() returns the shared
 * RateCourierConfirmButtonModelSerializer.serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RateCourierConfirmButtonModelCompanion {
    public final KSerializer serializer() {
        return RateCourierConfirmButtonModelSerializer.serializer;
    }
}
