/*
 * Holds a themed text and a themed background colour. The constructor accepts only a decoder's
 * seen-mask that marks both fields present. Equality, hash code and string form all use both
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

@Serializable
public final class InformerV2TextStickerPayload {

    public final ThemedText text;

    public final ThemedColor background;

    public static final ListSerializerProvider Companion = new ListSerializerProvider();

    /**
     * Bits 1 and 2 of bitMask stand for text and background, so both must be set. For example, a
     * mask of 1 means background is missing, and construction throws.
     */
    public InformerV2TextStickerPayload(int bitMask, ThemedText text, ThemedColor background) {
        if ((bitMask & 3) == 3) {
            this.text = text;
            this.background = background;
        } else {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 3, InformerV2TextStickerPayloadSerializer.INSTANCE.getDescriptor());

            // throwMissingFieldException never returns. This throw only satisfies Java's rule that
            // final fields are assigned on every normal path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InformerV2TextStickerPayload)) {
            return false;
        } else {
            InformerV2TextStickerPayload other = (InformerV2TextStickerPayload)o;
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.background, other.background)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so both fields must be non-null. The result is
        // text's hash times 31 plus background's hash.
        int result = this.text.hashCode() * 31;
        return result + this.background.hashCode();
    }

    @Override
    public final String toString() {
        return "InformerV2TextStickerPayload(text=" + this.text + ", background=" + this.background + ")";
    }

}
