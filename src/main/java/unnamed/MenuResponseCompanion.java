/*
 * Gives access to the shared MenuResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MenuResponseCompanion {
    public final KSerializer serializer() {
        return MenuResponseSerializer.INSTANCE;
    }
}
