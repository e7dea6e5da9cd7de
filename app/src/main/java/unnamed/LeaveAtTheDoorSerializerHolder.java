package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared LeaveAtTheDoorSerializer instance rather than building one per call.
 */
public final class LeaveAtTheDoorSerializerHolder {
    public final KSerializer serializer() {
        return LeaveAtTheDoorSerializer.INSTANCE;
    }
}
