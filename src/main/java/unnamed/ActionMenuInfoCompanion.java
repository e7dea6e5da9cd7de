/*
 * Returns the one shared ActionMenuInfoSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionMenuInfoCompanion {
    public final KSerializer serializer() {
        return ActionMenuInfoSerializer.INSTANCE;
    }
}
