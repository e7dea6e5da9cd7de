/*
 * Hands out the groups serializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupsSerializerHolder {
    public final KSerializer serializer() {
        return GroupsSerializer.INSTANCE;
    }
}
