/*
 * Supplies the shared ModerationBadgeSerializer instance as the serializer this companion exposes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LogEntryCompanion {
    public final KSerializer serializer() {
        return ModerationBadgeSerializer.INSTANCE;
    }
}
