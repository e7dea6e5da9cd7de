/*
 * Hands out the serializer held in PlaceInfoSerializer2.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceInfo7Companion {
    public final KSerializer serializer() {
        return PlaceInfoSerializer2.instance;
    }
}
