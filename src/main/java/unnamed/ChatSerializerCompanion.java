/*
 * Returns DwhEventsRequestSerializer.INSTANCE whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatSerializerCompanion {
    public final KSerializer serializer() {
        return DwhEventsRequestSerializer.INSTANCE;
    }
}
