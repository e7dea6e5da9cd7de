/*
 * Hands out the shared MobPendingDetailReportEntrySerializer singleton for callers needing a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PendingDetailReportEntryCompanion {
    public final KSerializer serializer() {
        return MobPendingDetailReportEntrySerializer.INSTANCE;
    }
}
