/*
 * Each call returns the shared ConfirmationCodeTextResponseSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider56 {
    public final KSerializer serializer() {
        return ConfirmationCodeTextResponseSerializer.INSTANCE;
    }
}
