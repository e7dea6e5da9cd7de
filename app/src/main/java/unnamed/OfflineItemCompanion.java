/*
 * Returns the shared StringSerializer, so the companion's type is serialized as a plain string.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class OfflineItemCompanion {
    public final KSerializer serializer() {
        return StringSerializer.INSTANCE;
    }
}
