package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AddressDialogResponse: hands out the shared AddressDialogResponseSerializer.
 */
public final class AddressDialogResponseCompanion {

    public final KSerializer serializer() {
        return AddressDialogResponseSerializer.INSTANCE;
    }
}
