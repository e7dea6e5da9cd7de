/*
 * Returns the shared MobPendingDetailReportEntrySerializer INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider185 {
    public final KSerializer serializer() {
        return MobPendingDetailReportEntrySerializer.INSTANCE;
    }
}
