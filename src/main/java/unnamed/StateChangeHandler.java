/*
 * Handles events for a CollectionFlexViewModel. Kind 0 selects the screen-event branch, and any
 * other kind selects the time-picker branch. Refresh, retry and reload events each reset the view
 * model's selection and emit one effect. The time branch passes a newly picked delivery time to
 * the presenter and stores it. Both branches return UnitValue.instance directly without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.retail.collection_flex_impl.presentation.CollectionFlexViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class StateChangeHandler implements SuspendProcessor {
    /**
     * 0 handles screen events, and every other value handles time-picker events.
     */
    public final int kind;
    public final CollectionFlexViewModel viewModel;

    public StateChangeHandler(CollectionFlexViewModel collectionFlexViewModel, int i) {
        this.kind = i;
        this.viewModel = collectionFlexViewModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ScreenEvent2 screenEvent2 = (ScreenEvent2) obj;
                // Events other than refresh, retry and reload fall through with no effect.
                boolean isRefresh = Intrinsics.areEqual(screenEvent2, ScreenRefreshEvent.INSTANCE);
                CollectionFlexViewModel viewModel = this.viewModel;
                if (isRefresh) {
                    SelectionState selectionState = viewModel.selectionState;
                    // Both branches clear selected and selectedItems in the same way; only the
                    // emitted effect differs, RefreshEffect here and RetryEffect below.
                    selectionState.selected = null;
                    selectionState.selectedItems.clear();
                    viewModel.coroutineHelper.emit(RefreshEffect.INSTANCE);
                } else if (Intrinsics.areEqual(screenEvent2, ScreenRetryEvent.INSTANCE) || Intrinsics.areEqual(screenEvent2, ScreenReloadEvent.INSTANCE)) {
                    SelectionState selectionState = viewModel.selectionState;
                    selectionState.selected = null;
                    selectionState.selectedItems.clear();
                    viewModel.coroutineHelper.emit(RetryEffect.INSTANCE);
                }
                return UnitValue.instance;
            }
            default: {
                DateInfo dateInfoTime = ((TimePickerSelectTimeEvent) obj).time;
                DeliveryTimeController controller = this.viewModel.stateSource;
                DateInfoHolder2 dateInfoHolder2 = controller.dateHolder;
                // When the picked time equals the stored one (a null-safe comparison), neither the
                // presenter nor the holder is touched. Otherwise the presenter is updated before
                // the holder stores the new date.
                if (!Intrinsics.areEqual(dateInfoHolder2.getDate(), dateInfoTime)) {
                    ((RestListPresenter) controller.presenter).showDeliveryTime(dateInfoTime);
                    dateInfoHolder2.setDate(dateInfoTime);
                }
                return UnitValue.instance;
            }
        }
    }
}
