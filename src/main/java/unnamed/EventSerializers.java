/*
 * Returns the shared EventSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventSerializers {

    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
