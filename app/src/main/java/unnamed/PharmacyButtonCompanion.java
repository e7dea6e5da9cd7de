package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PharmacyButton: hands out the shared generated serializer of PharmacyButton.
 */
public final class PharmacyButtonCompanion {

    public final KSerializer serializer() {
        return PharmacyButtonSerializer.INSTANCE;
    }
}
