/*
 * Supplies the shared ConfirmationDialogSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SingleValueEatsExperimentCompanion {
    public KSerializer serializer() {
        return ConfirmationDialogSerializer.INSTANCE;
    }
}
