/*
 * Returns the shared PromocodeDiscountRequestSerializer singleton whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChipSerializerCompanion {
    public final KSerializer serializer() {
        return PromocodeDiscountRequestSerializer.INSTANCE;
    }
}
