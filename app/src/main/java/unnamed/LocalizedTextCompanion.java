/*
 * Returns the shared ButtonSerializer3 instance; each call gives the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocalizedTextCompanion {
    public final KSerializer serializer() {
        return ButtonSerializer3.INSTANCE;
    }
}
