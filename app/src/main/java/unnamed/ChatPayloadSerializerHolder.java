/*
 * Returns FooterV2TariffSerializer.INSTANCE on each call; the holder has no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatPayloadSerializerHolder {
    public final KSerializer serializer() {
        return FooterV2TariffSerializer.INSTANCE;
    }
}
