/*
 * Returns the shared ToggleCellSerializer instance as this provider's kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerProvider4 {

    public final KSerializer serializer() {
        return ToggleCellSerializer.instance;
    }
}
