/*
 * Value type for a mask: a pattern string, a decoding list and an alwaysVisible flag. Equality,
 * hashing and text form are built from all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MaskData {
    public final String pattern;
    public final List decoding;
    public final boolean alwaysVisible;

    public MaskData(String pattern, List decoding, boolean alwaysVisible) {
        this.pattern = pattern;
        this.decoding = decoding;
        this.alwaysVisible = alwaysVisible;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaskData)) return false;
        MaskData that = (MaskData) other;
        return Intrinsics.areEqual(this.pattern, that.pattern)
                && Intrinsics.areEqual(this.decoding, that.decoding)
                && this.alwaysVisible == that.alwaysVisible;
    }

    public final int hashCode() {
        // The pattern hash times 31 is passed with 31 and the decoding list to
        // StringHelpers.hashList. Boolean.hashCode of the flag (1231 for true, 1237 for false) is
        // then added. pattern must be non-null here.
        int patternHash = this.pattern.hashCode();
        return StringHelpers.hashList(patternHash * 31, 31, this.decoding) + Boolean.hashCode(this.alwaysVisible);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MaskData(pattern=");
        sb.append(this.pattern);
        sb.append(", decoding=");
        sb.append(this.decoding);
        sb.append(", alwaysVisible=");
        // The helper receives the flag and the closing ')', and its return value is the method's
        // result.
        return ObjectUtils.appendBooleanChar(sb, this.alwaysVisible, ')');
    }
}
