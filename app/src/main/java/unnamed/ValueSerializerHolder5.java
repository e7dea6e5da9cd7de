/*
 * Returns the shared GameRewardDtoSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder5 {
    public final KSerializer serializer() {
        return GameRewardDtoSerializer.INSTANCE;
    }
}
