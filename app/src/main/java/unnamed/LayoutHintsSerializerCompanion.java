/*
 * Returns the shared LayoutHintsSerializer singleton rather than building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutHintsSerializerCompanion {
    public final KSerializer serializer() {
        return LayoutHintsSerializer.INSTANCE;
    }
}
