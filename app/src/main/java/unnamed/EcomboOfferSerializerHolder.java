/*
 * Supplies a KSerializer by returning the shared LazyRowSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EcomboOfferSerializerHolder {

    public final KSerializer serializer() {
        return LazyRowSerializer.instance;
    }
}
