/*
 * Serializable value holding an optional title and optional styles, with value equality over both
 * fields, a null-safe hash and a toString. Its constructor takes a bit mask saying which fields
 * the input held.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LcLayoutPayload {
    public static final ItemSerializerProvider6 Companion = new ItemSerializerProvider6();
    public final String title;
    public final LcLayoutPayloadStyles styles;

    public LcLayoutPayload(int seen, String title2, LcLayoutPayloadStyles styles2) {
        // Bit 1 of seen marks title and bit 2 marks styles. A clear bit leaves the field null even
        // when an argument was passed, e.g. seen = 2 gives a null title and a set styles.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title2;
        }
        if ((seen & 2) == 0) {
            this.styles = null;
            return;
        }
        this.styles = styles2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LcLayoutPayload)) {
            return false;
        }
        LcLayoutPayload lcLayoutPayloadData = (LcLayoutPayload) other;
        if (!Intrinsics.areEqual(this.title, lcLayoutPayloadData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styles, lcLayoutPayloadData.styles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Null fields hash as 0, so a null title with a styles hash of 7 gives 0·31 + 7 = 7.
        int hashCode = str == null ? 0 : str.hashCode();
        LcLayoutPayloadStyles lcStyles = this.styles;
        return (hashCode * 31) + (lcStyles != null ? lcStyles.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LcLayoutPayloadData(title=" + this.title + ", styles=" + this.styles + ")";
    }
}
