/*
 * Value pair of a bottom-sheet state and the action to run on exit; equality, hash and string all
 * use both fields.
 */
package unnamed;

import ru.yandex.eats.address_list_v2.domain.model.BottomsheetStateDomain;
import kotlin.jvm.internal.Intrinsics;

public final class StateFeatureDomain {

    public final BottomsheetStateDomain state;
    public final ExitActionMarker onExitAction;

    public StateFeatureDomain(BottomsheetStateDomain state, ExitActionMarker onExitAction) {
        this.state = state;
        this.onExitAction = onExitAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateFeatureDomain)) {
            return false;
        }
        StateFeatureDomain stateFeatureDomain = (StateFeatureDomain) obj;
        // state is compared by reference, while onExitAction below is compared with a
        // null-tolerant equals.
        if (this.state != stateFeatureDomain.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onExitAction, stateFeatureDomain.onExitAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null in either one makes hashCode throw. The result
        // is the state hash times 31 plus the action hash.
        int hashCode = this.state.hashCode();
        return this.onExitAction.hashCode() + ((hashCode * 31) + 0);
    }

    @Override
    public final String toString() {
        return "StateFeatureDomain(state=" + this.state + ", onExitAction=" + this.onExitAction + ")";
    }
}
