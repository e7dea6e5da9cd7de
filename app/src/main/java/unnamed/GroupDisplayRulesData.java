/*
 * Immutable pairing of a type-name string with a GroupDisplayRules value, with value-based
 * equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDisplayRulesData {

    public final GroupDisplayRules groupDisplayRules;
    public final String typename;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupDisplayRulesData)) {
            return false;
        }
        GroupDisplayRulesData groupDisplayRulesData = (GroupDisplayRulesData) other;
        // Equality compares both fields through Intrinsics.areEqual, so two null values count as
        // equal.
        return Intrinsics.areEqual(this.typename, groupDisplayRulesData.typename) && Intrinsics.areEqual(this.groupDisplayRules, groupDisplayRulesData.groupDisplayRules);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as rules + 31 * typename, calling hashCode directly on both
        // fields.
        return this.groupDisplayRules.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupDisplayRules(__typename=" + this.typename + ", groupDisplayRules=" + this.groupDisplayRules + ")";
    }

    /**
     * The type name is the first argument and the rules the second.
     */
    public GroupDisplayRulesData(String str, GroupDisplayRules groupDisplayRules) {
        this.typename = str;
        this.groupDisplayRules = groupDisplayRules;
    }
}
