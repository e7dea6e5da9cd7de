/*
 * Exposes serializer(), which always returns the PhoneNumberDisabledAlertSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCompanion {
    public final KSerializer serializer() {
        return PhoneNumberDisabledAlertSerializer.INSTANCE;
    }
}
