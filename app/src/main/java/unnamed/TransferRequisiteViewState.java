/*
 * View state combining a list of fields, a tabs state and a toolbar state, with equality, hashing
 * and a text form over all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRequisiteViewState {
    /**
     * Declared as Object, but it is set only from the constructor's List argument.
     */
    public final Object fields;
    public final TabsState tabViewState;
    public final ToolbarState2 toolbarViewState;

    public TransferRequisiteViewState(List fields, TabsState tabViewState, ToolbarState2 toolbarViewState) {
        this.fields = fields;
        this.tabViewState = tabViewState;
        this.toolbarViewState = toolbarViewState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // tabViewState may be null on either side. toolbarViewState is compared through its own
        // equals, so it must be non-null on this object.
        if (other instanceof TransferRequisiteViewState) {
            TransferRequisiteViewState that = (TransferRequisiteViewState) other;
            if (Intrinsics.areEqual(this.fields, that.fields)
                    && Intrinsics.areEqual(this.tabViewState, that.tabViewState)
                    && this.toolbarViewState.equals(that.toolbarViewState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // fields and toolbarViewState are dereferenced, so both must be non-null. Integer.hashCode
        // returns its argument, giving ((fields * 31) + tabs) * 31 + toolbar; for example, hashes
        // 1, null and 2 give 31 * 31 + 2 = 963.
        int result = this.fields.hashCode() * 31;
        return this.toolbarViewState.hashCode() + java.lang.Integer.hashCode((result + (this.tabViewState == null ? 0 : this.tabViewState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferRequisiteViewState(fields=");
        sb.append(fields);
        sb.append(", tabViewState=");
        sb.append(tabViewState);
        sb.append(", toolbarViewState=");
        sb.append(toolbarViewState);
        sb.append(")");
        return sb.toString();
    }
}
