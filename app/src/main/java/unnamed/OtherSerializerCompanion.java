/*
 * Companion accessor that returns the shared PositioningSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OtherSerializerCompanion {
    public final KSerializer serializer() {
        return PositioningSerializer.INSTANCE;
    }
}
