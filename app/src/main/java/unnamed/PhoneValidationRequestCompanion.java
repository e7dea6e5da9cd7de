/*
 * Gives PhoneValidationRequest its serializer: the PhoneValidationRequestSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhoneValidationRequestCompanion {
    public final KSerializer serializer() {
        return PhoneValidationRequestSerializer.INSTANCE;
    }
}
