/*
 * Serializable story event carrying an optional track identifier; equality and hashing use that
 * field alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShowPurchaseButton implements StoryEvent {
    public static final SerializerAccess16 Companion = new SerializerAccess16();

    public final String trackId;

    /**
     * Bit 0 of flags says whether trackId was supplied; when it is clear the argument is ignored,
     * so flags 0 with "abc" still gives a null trackId.
     */
    public ShowPurchaseButton(int flags, String trackId) {
        if ((flags & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPurchaseButton)) {
            return false;
        }
        ShowPurchaseButton that = (ShowPurchaseButton) other;
        if (!Intrinsics.areEqual(this.trackId, that.trackId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.trackId;
        // A null trackId hashes to 0, which agrees with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        // The helper receives the prefix builder, the trackId and ')' to finish the text.
        return CommonUtils2.appendCharSuffix(new StringBuilder("ShowPurchaseButton(trackId="), this.trackId, ')');
    }
}
