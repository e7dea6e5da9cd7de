/*
 * Returns the singleton DishCardFlexBottomSheetSerializer; every call yields the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    public final KSerializer serializer() {
        return DishCardFlexBottomSheetSerializer.INSTANCE;
    }
}
