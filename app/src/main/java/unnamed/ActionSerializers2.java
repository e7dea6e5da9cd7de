/*
 * Exposes the shared CallPhoneNumberSerializer singleton through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializers2 {
    public final KSerializer serializer() {
        return CallPhoneNumberSerializer.INSTANCE;
    }
}
