/*
 * Immutable pairing of an optional InterlinearAction with a list of items, with value equality
 * over both fields; action may be null, but items must be non-null for hashCode to work.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomPanelInterlinearModel {
    public final InterlinearAction action;
    public final List items;

    public InfoBottomPanelInterlinearModel(InterlinearAction action, List items) {
        this.action = action;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBottomPanelInterlinearModel)) {
            return false;
        }
        InfoBottomPanelInterlinearModel infoBottomPanelInterlinearModel = (InfoBottomPanelInterlinearModel) obj;
        // Intrinsics.areEqual treats two null actions as equal, so two models without an action
        // can still match.
        if (!Intrinsics.areEqual(this.action, infoBottomPanelInterlinearModel.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, infoBottomPanelInterlinearModel.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InterlinearAction interlinearAction = this.action;
        // Uses the 31-multiplier pattern with action as the first field; a null action contributes
        // 0, so a null action with an empty list gives 0 * 31 + 1 = 1.
        return this.items.hashCode() + ((interlinearAction == null ? 0 : interlinearAction.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "InfoBottomPanelInterlinearModel(action=" + this.action + ", items=" + this.items + ")";
    }
}
