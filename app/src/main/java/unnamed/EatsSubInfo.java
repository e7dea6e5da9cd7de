/*
 * Immutable pair of a display text and a deeplink, compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsSubInfo {
    public final String deeplink;
    public final String text;

    public EatsSubInfo(String text, String deeplink) {
        this.text = text;
        this.deeplink = deeplink;
    }

    /**
     * Two instances are equal when text and deeplink are both equal, with null matching null
     * through Intrinsics.areEqual.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatsSubInfo)) {
            return false;
        }
        EatsSubInfo eatsSubInfo = (EatsSubInfo) other;
        if (!Intrinsics.areEqual(this.text, eatsSubInfo.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, eatsSubInfo.deeplink)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here; for text "a" and
        // deeplink "b" it gives 97 * 31 + 98 = 3105.
        return this.deeplink.hashCode() + (this.text.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EatsSubInfo(text=");
        sb.append(this.text);
        sb.append(", deeplink=");
        return StringUtils5.appendAndClose(sb, this.deeplink, ")");
    }
}
