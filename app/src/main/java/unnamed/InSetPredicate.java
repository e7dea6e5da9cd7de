/*
 * Immutable value holding an argument name and two optional lists of allowed values, one of ints
 * and one of strings. equals, hashCode and toString all cover the same three fields, so instances
 * can serve as map keys or be compared by content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InSetPredicate {
    public final String argName;
    public final List intSet;
    public final List stringSet;

    public InSetPredicate(String str, List list, List list2) {
        this.argName = str;
        this.intSet = list;
        this.stringSet = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InSetPredicate)) {
            return false;
        }
        InSetPredicate inSetPredicate = (InSetPredicate) obj;
        // Intrinsics.areEqual is null-aware, so two null lists count as equal.
        if (!Intrinsics.areEqual(this.argName, inSetPredicate.argName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intSet, inSetPredicate.intSet)) {
            return false;
        }
        return Intrinsics.areEqual(this.stringSet, inSetPredicate.stringSet);
    }

    @Override
    public final int hashCode() {
        // argName is dereferenced here, so hashCode needs it non-null; for ("a", null, null) the
        // result is (97*31 + 0)*31 + 0 = 93217.
        int hashCode = this.argName.hashCode() * 31;
        List list = this.intSet;
        int i = 0;
        // A null list contributes 0, matching equals, which treats null lists as equal.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.stringSet;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InSetPredicate(argName=");
        sb.append(this.argName);
        sb.append(", intSet=");
        sb.append(this.intSet);
        sb.append(", stringSet=");
        // The helper appends the string list and the closing ')' to finish the text.
        return StringHelpers.appendListChar(sb, this.stringSet, ')');
    }
}
