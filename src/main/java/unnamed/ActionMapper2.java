/*
 * Function1 adapter that turns an ActionStatus into a click event for one favourite category,
 * forwards it to onActionClicked and returns UnitValue.instance. Both variant branches map the
 * same way: CancelEvent2 sends StatusStartEvent, StatusStop sends CategoryInfoClicked and
 * ApplyEvent sends CategoryClicked2, each carrying the state's id.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ActionMapper2 implements Function1 {
    /**
     * Chooses the switch branch in invoke: 0 takes the first branch and every other value the
     * default, and the two behave identically.
     */
    public final int variant;
    public final Function1 onActionClicked;
    public final FavouriteCategoryItemUiState state;

    public ActionMapper2(Function1 onActionClicked, FavouriteCategoryItemUiState state, int variant) {
        this.variant = variant;
        this.onActionClicked = onActionClicked;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException if the argument is not an ActionStatus.
        ActionStatus status = (ActionStatus) p0;
        switch (this.variant) {
            case 0:
                // Statuses are matched with equals against singleton instances, so the first
                // matching one decides the event.
                boolean isCancel = status.equals(CancelEvent2.INSTANCE);
                Function1 onActionClicked = this.onActionClicked;
                FavouriteCategoryItemUiState favouriteCategoryItemUiState = this.state;
                if (isCancel) {
                    onActionClicked.invoke(new StatusStartEvent(favouriteCategoryItemUiState.id));
                } else if (status.equals(StatusStop.INSTANCE)) {
                    onActionClicked.invoke(new CategoryInfoClicked(favouriteCategoryItemUiState.id));
                } else {
                    // Any status other than the three handled ones throws
                    // NoWhenBranchMatchedException without invoking the callback.
                    if (!status.equals(ApplyEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    onActionClicked.invoke(new CategoryClicked2(favouriteCategoryItemUiState.id));
                }
                return UnitValue.instance;
            default:
                boolean isCancel2 = status.equals(CancelEvent2.INSTANCE);
                Function1 onActionClicked2 = this.onActionClicked;
                FavouriteCategoryItemUiState favouriteCategoryItemUiState2 = this.state;
                if (isCancel2) {
                    onActionClicked2.invoke(new StatusStartEvent(favouriteCategoryItemUiState2.id));
                } else if (status.equals(StatusStop.INSTANCE)) {
                    onActionClicked2.invoke(new CategoryInfoClicked(favouriteCategoryItemUiState2.id));
                } else {
                    if (!status.equals(ApplyEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    onActionClicked2.invoke(new CategoryClicked2(favouriteCategoryItemUiState2.id));
                }
                return UnitValue.instance;
        }
    }
}
