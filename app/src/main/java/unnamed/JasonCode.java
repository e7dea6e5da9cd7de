/*
 * Pairs an instructions list with a constants list and gives the pair value semantics. Two
 * instances are equal when both lists are equal element by element and in order, and the hash is
 * built from the same two lists.
 */
package unnamed;

import java.util.ArrayList;

public final class JasonCode {
    public final ArrayList instructions;
    public final ArrayList constants;

    public JasonCode(ArrayList instructions, ArrayList constants) {
        this.instructions = instructions;
        this.constants = constants;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing identity first skips the list comparison when both references are the same
        // object.
        if (this != obj) {
            if (!(obj instanceof JasonCode)) {
                return false;
            }
            JasonCode jasonCode = (JasonCode) obj;
            if (!this.instructions.equals(jasonCode.instructions)
                    || !this.constants.equals(jasonCode.constants)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × instructions hash + constants hash. For example, hashes 2 and 5 give
        // 67, and swapping the two lists gives 160, so the order of the fields matters.
        return this.constants.hashCode() + (this.instructions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JasonCode(instructions=");
        sb.append(this.instructions);
        sb.append(", constants=");
        sb.append(this.constants);
        sb.append(')');
        return sb.toString();
    }
}
