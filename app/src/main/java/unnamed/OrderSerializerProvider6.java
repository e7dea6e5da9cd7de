/*
 * Returns the shared ClipModifierStateSerializer singleton as the serializer this type exposes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider6 {
    public final KSerializer serializer() {
        return ClipModifierStateSerializer.INSTANCE;
    }
}
