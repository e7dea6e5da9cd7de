package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The informer of type "text_sticker": its payload (InformerV2TextStickerPayload, required).
 * TextStickerSerializer reads and writes it.
 */
@Serializable
public final class TextStickerInformer implements KotlinSerializerHolder {
    public static final ActionSerializerHolder Companion = new ActionSerializerHolder();
    public final InformerV2TextStickerPayload payload;

    /**
     * Deserialization constructor. Bit 0 of seen marks the payload element of TextStickerSerializer's
     * descriptor; it is required.
     */
    public TextStickerInformer(int seen, InformerV2TextStickerPayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TextStickerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStickerInformer)) {
            return false;
        }
        TextStickerInformer that = (TextStickerInformer) other;
        return Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload == null ? 0 : this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "TextStickerInformer(payload=" + this.payload + ")";
    }
}
