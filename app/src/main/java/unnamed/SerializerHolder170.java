/*
 * Supplies the shared TableBookingSpecialConditionResponseSerializer singleton as a type's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder170
{
    public final KSerializer serializer() {
        return TableBookingSpecialConditionResponseSerializer.INSTANCE;
    }
}
