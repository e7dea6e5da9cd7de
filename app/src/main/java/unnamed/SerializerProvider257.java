/*
 * Hands out the shared MiniFeedbackSwitchStateSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider257 {
    public final KSerializer serializer() {
        return MiniFeedbackSwitchStateSerializer.INSTANCE;
    }
}
