package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AddressRequest: gives the generated serializer of the class.
 */
public final class AddressRequestCompanion {
    public final KSerializer serializer() {
        return AddressRequestSerializer.INSTANCE;
    }
}
