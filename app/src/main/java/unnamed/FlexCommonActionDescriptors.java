/*
 * Value wrapper around a set of action descriptors, with equality, hash and string form all
 * delegated to that set.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FlexCommonActionDescriptors {

    public final Set actionDescriptors;

    public FlexCommonActionDescriptors(final Set set) {
        this.actionDescriptors = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FlexCommonActionDescriptors))
            return false;
        FlexCommonActionDescriptors that = (FlexCommonActionDescriptors) obj;
        return Intrinsics.areEqual(this.actionDescriptors, that.actionDescriptors);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null set through areEqual, this throws when the set is
        // null.
        return this.actionDescriptors.hashCode();
    }

    @Override
    public final String toString() {
        return "FlexCommonActionDescriptors(actionDescriptors=" + this.actionDescriptors + ")";
    }
}
