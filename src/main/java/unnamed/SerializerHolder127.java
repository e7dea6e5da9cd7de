/*
 * Returns the shared FooterV2ItemSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder127 {
    public final KSerializer serializer() {
        return FooterV2ItemSerializer.INSTANCE;
    }
}
