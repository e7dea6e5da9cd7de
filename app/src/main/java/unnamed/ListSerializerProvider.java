/*
 * Hands out the shared text-sticker payload serializer singleton on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerProvider {
    public final KSerializer serializer() {
        return InformerV2TextStickerPayloadSerializer.INSTANCE;
    }
}
