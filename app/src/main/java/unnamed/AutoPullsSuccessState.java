/*
 * Immutable pair of a toolbar state and a PermissionsSpec content value, compared, hashed and
 * printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPullsSuccessState {
    public final ToolbarState2 toolbar;
    public final PermissionsSpec content;

    public AutoPullsSuccessState(ToolbarState2 toolbarState, PermissionsSpec permissionsSpec) {
        this.toolbar = toolbarState;
        this.content = permissionsSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPullsSuccessState)) {
            return false;
        }
        // Equal only when both toolbar and content match under Intrinsics.areEqual, which also
        // treats two nulls as equal.
        AutoPullsSuccessState autoPullsViewStateSuccess = (AutoPullsSuccessState) obj;
        return !(!Intrinsics.areEqual(this.toolbar, autoPullsViewStateSuccess.toolbar))
                && !(!Intrinsics.areEqual(this.content, autoPullsViewStateSuccess.content));
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × toolbar hash + content hash, e.g. hashes 2 and 5 give 67; either field
        // being null throws here.
        return this.content.hashCode() + (this.toolbar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AutoPullsViewStateSuccess(toolbar=" + this.toolbar + ", content=" + this.content + ")";
    }
}
