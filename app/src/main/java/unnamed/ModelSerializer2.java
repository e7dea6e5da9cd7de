/*
 * Returns the GroupSerializer singleton from serializer() and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializer2 {
    public final KSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
