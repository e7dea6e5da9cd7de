package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CartsGroupContainer: gives the generated serializer of the class.
 */
public final class CartsGroupContainerCompanion {
    public final KSerializer serializer() {
        return PickupMapResponseSerializer.INSTANCE;
    }
}
