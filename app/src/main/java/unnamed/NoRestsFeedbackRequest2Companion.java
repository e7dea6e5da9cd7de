/*
 * Returns the one shared NoRestsFeedbackRequestSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoRestsFeedbackRequest2Companion {
    public final KSerializer serializer() {
        return NoRestsFeedbackRequestSerializer.INSTANCE;
    }
}
