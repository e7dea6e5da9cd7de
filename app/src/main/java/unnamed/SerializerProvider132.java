/*
 * Returns the shared LocalizableSideMenuHelpingHandExperimentSerializer instance as this type's
 * KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider132 {

    public final KSerializer serializer() {
        return LocalizableSideMenuHelpingHandExperimentSerializer.INSTANCE;
    }
}
