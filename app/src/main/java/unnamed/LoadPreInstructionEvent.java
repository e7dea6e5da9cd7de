/*
 * Event carrying a pre-instruction text, which it is compared, hashed and printed by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadPreInstructionEvent extends AbstractLngBase {
    public final String preInstructionText;

    public LoadPreInstructionEvent(String str) {
        this.preInstructionText = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPreInstructionEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.preInstructionText, ((LoadPreInstructionEvent) obj).preInstructionText);
    }

    public final int hashCode() {
        // Calls hashCode on the text directly, so the text must be non-null here.
        return this.preInstructionText.hashCode();
    }

    public final String toString() {
        // Produces LoadPreInstructionEvent(preInstructionText=<text>).
        return StringUtils5.appendStringAndString(new StringBuilder("LoadPreInstructionEvent(preInstructionText="), this.preInstructionText, ")");
    }
}
