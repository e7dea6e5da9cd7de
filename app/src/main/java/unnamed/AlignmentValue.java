/*
 * Wraps a Compose AlignmentLine so that equality, hashing and the text form all come from the
 * wrapped line, and two wrappers of the same line compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlignmentValue {
    public final androidx.compose.ui.layout.AlignmentLine alignmentLine;

    public AlignmentValue(androidx.compose.ui.layout.AlignmentLine exportBaseWrapper) {
        this.alignmentLine = exportBaseWrapper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AlignmentValue) && Intrinsics.areEqual(this.alignmentLine, ((AlignmentValue) obj).alignmentLine);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The line is dereferenced directly, so a wrapper built with null throws here, while
        // equals still copes through areEqual.
        return this.alignmentLine.hashCode();
    }

    @Override
    public String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ")";
    }
}
