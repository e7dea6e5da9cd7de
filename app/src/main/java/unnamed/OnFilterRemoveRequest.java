package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A request to remove a selected scenario filter: its id, its index in the list, and whether the
 * removal came from the filter's reset icon rather than a tap on the filter itself.
 */
public final class OnFilterRemoveRequest implements ScenarioAction {
    public final String id;
    public final int index;
    public final boolean byResetIcon;

    public OnFilterRemoveRequest(String id, int index, boolean byResetIcon) {
        this.id = id;
        this.index = index;
        this.byResetIcon = byResetIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFilterRemoveRequest request)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, request.id) && this.index == request.index && this.byResetIcon == request.byResetIcon;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.byResetIcon) + ((Integer.hashCode(this.index) + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OnFilterRemoveRequest(id=" + this.id + ", index=" + this.index + ", byResetIcon=" + this.byResetIcon + ')';
    }
}
