/*
 * Returns PlacesV2CarouselPayloadSerializer.INSTANCE on every call and holds no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressCellPayloadSerializerHolder {
    public AddressCellPayloadSerializerHolder() {
    }

    public final KSerializer serializer() {
        return PlacesV2CarouselPayloadSerializer.INSTANCE;
    }
}
