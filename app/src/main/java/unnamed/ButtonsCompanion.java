/*
 * Returns the shared ButtonsSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonsCompanion {
    public final KSerializer serializer() {
        return ButtonsSerializer.INSTANCE;
    }
}
