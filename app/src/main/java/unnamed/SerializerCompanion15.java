/*
 * Companion accessor that returns the shared AspectRatioModifierStateSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion15 {
    public final KSerializer serializer() {
        return AspectRatioModifierStateSerializer.INSTANCE;
    }
}
