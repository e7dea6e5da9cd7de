/*
 * Value object pairing a test id with a list of flags; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class TriggeredExperimentSet {

    public final ArrayList flags;

    public final long testId;

    public TriggeredExperimentSet(long testId, ArrayList flags) {
        // Keeps the list reference as passed, so later changes to that list alter the results of
        // equals and hashCode.
        this.flags = flags;
        this.testId = testId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggeredExperimentSet)) {
            return false;
        }
        TriggeredExperimentSet triggeredExperimentSet = (TriggeredExperimentSet) obj;
        // The ternary reduces to: the flags lists are equal and the test ids match.
        if (((Intrinsics.areEqual(this.flags, triggeredExperimentSet.flags) ^ true) || this.testId != triggeredExperimentSet.testId) ? false : true) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: testId 1 with an empty ArrayList, whose hash is 1, gives 1 + 1 * 31 = 32.
        return Long.hashCode(this.testId) + (this.flags.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TriggeredExperimentSet(flags=");
        sb.append(this.flags);
        sb.append(", testId=");
        return StringHelpers.appendLongChar(sb, this.testId, ')');
    }
}
