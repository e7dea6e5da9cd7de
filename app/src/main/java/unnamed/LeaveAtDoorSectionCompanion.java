/*
 * Hands out the shared LeaveAtDoorSectionSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LeaveAtDoorSectionCompanion {
    public final KSerializer serializer() {
        return LeaveAtDoorSectionSerializer.instance;
    }
}
