/*
 * Hands out the shared LeaveAtTheDoorSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LeaveAtTheDoorDataCompanion {
    public final KSerializer serializer() {
        return LeaveAtTheDoorSerializer.INSTANCE;
    }
}
