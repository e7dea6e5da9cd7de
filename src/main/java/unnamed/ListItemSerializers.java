/*
 * Returns the shared OrderIdRequestSerializer singleton as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListItemSerializers {
    public final KSerializer serializer() {
        return OrderIdRequestSerializer.INSTANCE;
    }
}
