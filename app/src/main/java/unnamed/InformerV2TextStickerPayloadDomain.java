/*
 * Value pairing a themed text with a themed background color, with equality, hashing and string
 * form based on both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class InformerV2TextStickerPayloadDomain {
    public final ThemedText text;
    public final ThemedColor background;

    public InformerV2TextStickerPayloadDomain(ThemedText text, ThemedColor background) {
        this.text = text;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InformerV2TextStickerPayloadDomain)) {
            return false;
        } else {
            InformerV2TextStickerPayloadDomain payload = (InformerV2TextStickerPayloadDomain) other;
            if (!Intrinsics.areEqual(this.text, payload.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.background, payload.background);
            }
        }
    }

    /**
     * Calls hashCode on both fields directly, so unlike equals it expects text and background to
     * be non-null; the result is the text hash times 31 plus the background hash.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.background.hashCode();
    }

    @Override
    public final String toString() {
        return "InformerV2TextStickerPayloadDomain(text=" + this.text + ", background=" + this.background + ")";
    }
}
