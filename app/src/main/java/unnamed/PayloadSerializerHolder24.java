/*
 * serializer() returns the shared PlaceListPrefetchResponseSerializer.instance rather than
 * creating a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder24 {
    public final KSerializer serializer() {
        return PlaceListPrefetchResponseSerializer.instance;
    }
}
