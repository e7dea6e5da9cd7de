/*
 * Returns the PhotoConfirmationResponseSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder268 {
    public final KSerializer serializer() {
        return PhotoConfirmationResponseSerializer.INSTANCE;
    }
}
