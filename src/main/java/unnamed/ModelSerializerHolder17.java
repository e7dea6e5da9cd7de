/*
 * Returns the shared SlideInSerializer.INSTANCE; holds no state, so every instance yields the same
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder17 {
    public ModelSerializerHolder17() {
    }

    public final KSerializer serializer() {
        return SlideInSerializer.INSTANCE;
    }
}
