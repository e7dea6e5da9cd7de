/*
 * Returns the shared ButtonStateSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerHolder2 {
    public final KSerializer serializer() {
        return ButtonStateSerializer.INSTANCE;
    }
}
