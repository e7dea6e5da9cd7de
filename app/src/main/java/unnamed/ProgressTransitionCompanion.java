/*
 * Returns the shared ActionSerializer2 instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressTransitionCompanion {
    public final KSerializer serializer() {
        return ActionSerializer2.INSTANCE;
    }
}
