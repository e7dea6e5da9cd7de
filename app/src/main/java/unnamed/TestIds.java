/*
 * Holds experiment ids as three immutable fields with value equality, hashing and a readable
 * string over them in declaration order. It has no serializer of its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Experiment ids of a response: the test ids, the triggered test ids and the triggered experiment set (whose items may be null).
 */
public final class TestIds {
    public final String testIds;
    public final String triggeredTestIds;
    public final List triggeredExperimentSet;

    /**
     * No null checks here, though hashCode requires all three fields to be non-null.
     */
    public TestIds(String testIds, String triggeredTestIds, List triggeredExperimentSet) {
        this.testIds = testIds;
        this.triggeredTestIds = triggeredTestIds;
        this.triggeredExperimentSet = triggeredExperimentSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestIds)) {
            return false;
        }
        TestIds other = (TestIds) obj;
        // areEqual accepts nulls, so equals works even where hashCode would throw.
        return Intrinsics.areEqual(this.testIds, other.testIds) && Intrinsics.areEqual(this.triggeredTestIds, other.triggeredTestIds) && Intrinsics.areEqual(this.triggeredExperimentSet, other.triggeredExperimentSet);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field directly, so a null field throws NullPointerException
        // here.
        int result = this.testIds.hashCode();
        result = (result * 31) + this.triggeredTestIds.hashCode();
        result = (result * 31) + this.triggeredExperimentSet.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TestIds(").append("testIds=").append(this.testIds).append(", triggeredTestIds=").append(this.triggeredTestIds).append(", triggeredExperimentSet=").append(this.triggeredExperimentSet).append(')').toString();
    }
}
