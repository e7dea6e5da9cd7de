/*
 * Hands out the shared LeaveAtTheDoorSerializer instance as a kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LeaveAtTheDoorCompanion {


    public final KSerializer serializer() {
        return LeaveAtTheDoorSerializer.INSTANCE;
    }
}
