/*
 * Value wrapper around one text-sticker payload, with equality, hashing and string form all taken
 * from that payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSticker {
    public final InformerV2TextStickerPayloadDomain payload;

    public TextSticker(InformerV2TextStickerPayloadDomain payload) {
        this.payload = payload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSticker)) {
            return false;
        }
        // Equality holds exactly when the payloads are equal under Intrinsics.areEqual.
        return Intrinsics.areEqual(this.payload, ((TextSticker) other).payload);
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "TextSticker(payload=" + this.payload + ")";
    }
}
