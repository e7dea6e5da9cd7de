/*
 * Exposes a serializer() method that returns the shared SingleValueEatsExperimentSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfirmationDialogSerializerAccessor {
    public final KSerializer serializer() {
        return SingleValueEatsExperimentSerializer.INSTANCE;
    }
}
