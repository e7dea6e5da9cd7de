/*
 * Hands out the single SaveLeaveAtTheDoorConfigSerializer instance, typed as a kotlinx
 * serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion2 {
    public final KSerializer serializer() {
        return SaveLeaveAtTheDoorConfigSerializer.INSTANCE;
    }
}
