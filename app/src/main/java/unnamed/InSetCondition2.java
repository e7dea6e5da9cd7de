/*
 * Value type that pairs an argument name with a set of values and implements Tag4. Equality,
 * hashing and text all come from both fields.
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Argument value is in set predicate
 */
public final class InSetCondition2 implements Tag4 {
    public final String argName;
    public final HashSet set;

    public InSetCondition2(String argName, HashSet set) {
        this.argName = argName;
        this.set = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InSetCondition2)) return false;
        InSetCondition2 that = (InSetCondition2) other;
        // Set comparison uses HashSet.equals, so element order never matters, while areEqual
        // tolerates a null name on either side.
        return Intrinsics.areEqual(argName, that.argName) &&
                set.equals(that.set);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each directly.
        int result = argName.hashCode();
        result = 31 * result + set.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InSet(argName=" + argName + ", set=" + set + ")";
    }
}
