/*
 * Returns the single shared PresentationStateSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PresentationStateSerializerCompanion {
    public final KSerializer serializer() {
        return PresentationStateSerializer.INSTANCE;
    }
}
