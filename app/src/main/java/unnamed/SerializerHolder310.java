/*
 * Returns the shared ShowAlertSerializer instance from its only method, serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder310 {

    public final KSerializer serializer() {
        return ShowAlertSerializer.INSTANCE;
    }
}
