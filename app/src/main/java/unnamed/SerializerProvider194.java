/*
 * Returns the shared AnnouncementResponseSerializer.INSTANCE on each call, never a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider194 {
    public final KSerializer serializer() {
        return AnnouncementResponseSerializer.INSTANCE;
    }
}
