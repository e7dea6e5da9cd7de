/*
 * Returns the single TextStickerSerializer instance as the kotlinx serializer for this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerHolder {
    public final KSerializer serializer() {
        return TextStickerSerializer.INSTANCE;
    }
}
