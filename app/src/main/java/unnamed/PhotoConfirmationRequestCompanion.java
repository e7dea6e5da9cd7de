/*
 * Companion whose serializer() returns the shared singleton PhotoConfirmationRequestSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhotoConfirmationRequestCompanion {

    public final KSerializer serializer() {
        return PhotoConfirmationRequestSerializer.INSTANCE;
    }
}
