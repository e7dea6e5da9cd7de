/*
 * Hands out the WeightModifierStSerializer singleton as its serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerHolder2 {

    public final KSerializer serializer() {
        return WeightModifierStSerializer.INSTANCE;
    }
}
