package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RestMenuFlexCartButtonDataResponse: gives the generated serializer of the class.
 */
public final class CartButtonDataResponseCompanion {
    public final KSerializer serializer() {
        return RestMenuFlexCartButtonDataSerializer.INSTANCE;
    }
}
