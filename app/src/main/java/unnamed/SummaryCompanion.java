/*
 * serializer() returns the shared SummarySerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SummaryCompanion {
    public final KSerializer serializer() {
        return SummarySerializer.INSTANCE;
    }
}
