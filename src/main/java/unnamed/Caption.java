/*
 * Serializable pair of caption lines, first and second, created through CaptionSerializer's
 * deserialization constructor. equals compares both lines with areEqual, but hashCode treats only
 * the second line as possibly null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Caption {
    public static final CaptionCompanion Companion = new CaptionCompanion();
    public final CaptionLine firstLine;
    public final CaptionLine secondLine;

    // Deserialization constructor: both bits of seen0 must be set.
    public Caption(int seen0, CaptionLine firstLine, CaptionLine secondLine) {
        // Mask 3 covers bits 0 and 1, one bit per field. For example, seen0 = 1 means secondLine
        // was absent and the constructor fails, while seen0 = 3 assigns both lines.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CaptionSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.firstLine = firstLine;
            this.secondLine = secondLine;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Caption)) {
            return false;
        }
        Caption caption = (Caption) other;
        if (!Intrinsics.areEqual(this.firstLine, caption.firstLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondLine, caption.secondLine)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // firstLine's hashCode is called directly, so firstLine must be non-null. A null
        // secondLine adds 0, giving firstLine's hash times 31.
        int result = this.firstLine.hashCode() * 31;
        CaptionLine second = this.secondLine;
        return result + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Caption(firstLine=" + this.firstLine + ", secondLine=" + this.secondLine + ")";
    }
}
