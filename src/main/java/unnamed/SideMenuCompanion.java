/*
 * Accessor returning the shared SideMenuSerializer INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SideMenuCompanion {
    public SideMenuCompanion() {
    }

    public final KSerializer serializer() {
        SideMenuSerializer instance = SideMenuSerializer.INSTANCE;
        return instance;
    }
}
