/*
 * Pairs a bottom-sheet state with an exit action as one immutable value, with equality, a hash of
 * state times 31 plus action, and a readable text form.
 */
package unnamed;

import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState;
import kotlin.jvm.internal.Intrinsics;

public final class BduStateFeature {
    public final BduBottomSheetState state;
    public final ExitAction onExitAction;

    public BduStateFeature(BduBottomSheetState state, ExitAction exitAction) {
        this.state = state;
        this.onExitAction = exitAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BduStateFeature)) {
            return false;
        }
        BduStateFeature other = (BduStateFeature) obj;
        // The state is matched by identity rather than equals, while the exit action uses
        // null-safe equals.
        if (this.state != other.state) {
            return false;
        }
        return Intrinsics.areEqual(this.onExitAction, other.onExitAction);
    }

    public final int hashCode() {
        return this.onExitAction.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "BduStateFeature(state=" + this.state + ", onExitAction=" + this.onExitAction + ")";
    }
}
