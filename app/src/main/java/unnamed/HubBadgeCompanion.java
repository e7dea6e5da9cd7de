/*
 * serializer() hands out the shared ViewInfoSerializer.INSTANCE rather than a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HubBadgeCompanion {
    public final KSerializer serializer() {
        return ViewInfoSerializer.INSTANCE;
    }
}
