/*
 * Companion accessor that returns the shared UpdateOrderPhoneNumberErrorSerializer instance to
 * callers that need a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateOrderPhoneNumberErrorCompanion {
    public final KSerializer serializer() {
        return UpdateOrderPhoneNumberErrorSerializer.INSTANCE;
    }
}
