/*
 * Returns the shared SpacerComponentData$$serializer singleton as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializers {
    public final KSerializer serializer() {
        return SpacerComponentData$$serializer.INSTANCE;
    }
}
