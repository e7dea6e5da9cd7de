/*
 * Returns the shared DivWrapperSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DivWrapperCompanion {
    public final KSerializer serializer() {
        return DivWrapperSerializer.INSTANCE;
    }
}
