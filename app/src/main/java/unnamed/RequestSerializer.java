/*
 * Returns the ListItemSerializer singleton from serializer() and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializer {
    public final KSerializer serializer() {
        return ListItemSerializer.INSTANCE;
    }
}
