/*
 * Runs one of five suspendable reactions of the order-tracking view model on each incoming value,
 * chosen by kind. Kinds 0 and 1 start a tracking fetch for the current order through the tracking
 * manager, 2 rewrites the favourite-categories part of the view state, 3 emits a screen event, and
 * any other kind fills advertisements. A fetch result that reports suspension is passed back
 * unchanged so the caller's coroutine resumes later, and every other path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingViewModel;

public final class OrderTrackingSuspendAction implements SuspendProcessor {

    public final int kind;
    public final OrderTrackingViewModel viewModel;

    public OrderTrackingSuspendAction(OrderTrackingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object process(Object param, Continuation continuation) {
        switch (kind) {
            case 0:
                boolean isActive = (Boolean) param;
                // The active flag is stored before the config check, so it is updated even when
                // guaranteed loading means no fetch starts here.
                viewModel.isActive = isActive;
                if (!viewModel.config.getNeedGuaranteedLoading()) {
                    Object fetchTracking = ((OrderTrackingManagerImpl)viewModel.manager).fetchTracking(this.viewModel.getOrderId(),
                            true, continuation);
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return fetchTracking == coroutineSingletons ? coroutineSingletons : UnitValue.instance;
                }
                break;
            case 1:
                UnitValue unit1 = (UnitValue) param;
                // Kind 1 ignores its Unit argument and always fetches with the flag false, whereas
                // kind 0 passes true.
                Object fetchTracking2 = ((OrderTrackingManagerImpl)viewModel.manager).fetchTracking(this.viewModel.getOrderId(), false,
                        continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return fetchTracking2 == coroutineSingletons2 ? coroutineSingletons2 : UnitValue.instance;
            case 2:
                UnitValue unit2 = (UnitValue) param;
                BaseConfigHolder baseConfigHolder = (BaseConfigHolder) this.viewModel.viewState.getValue();
                if (baseConfigHolder instanceof TrackingData) {
                    MutableStateFlow stateFlow;
                    Object obj;
                    TrackingData copy2;
                    TrackingData trackingData = (TrackingData) baseConfigHolder;
                    // This is a compare-and-set retry loop. If another writer replaces the state
                    // between the read and the write, the copy is rebuilt from the fresh value,
                    // and the loop stops without writing if the state is no longer TrackingData.
                    do {
                        stateFlow = this.viewModel.viewState;
                        obj = stateFlow.getValue();
                        if (!(obj instanceof TrackingData)) {
                            break;
                        }
                        trackingData = (TrackingData) obj;
                        // the new state is built from the state read in this iteration
                        FavouriteCategoriesPresentationState favouriteCategoriesPresentationState = trackingData.favouriteCategories;
                        // A null favourite-categories section stays null in the copy.
                        FavouriteCategoriesPresentationState copy = favouriteCategoriesPresentationState != null ? FavouriteCategoriesPresentationState.copy(favouriteCategoriesPresentationState, false, 447) : null;
                        copy2 = TrackingData.copy(trackingData, null, null, null, false, false, false, copy, null, 12287);
                    } while (!stateFlow.compareAndSet(obj, copy2));
                    break;
                } else {
                    break;
                }
            case 3:
                if (((Boolean) param).booleanValue()) {
                    this.viewModel.handleUiEvent(ScreenEvent.INSTANCE);
                    break;
                }
                break;
            default:
                // Each string goes to fillAdvertisements in its own single-element list, one call
                // per string, so an empty list makes no calls.
                for (String str : (List<String>) param) {
                    CatalogAdvertisementBinder.fillAdvertisements(this.viewModel.sheetRouter, Collections.singletonList(str));
                }
                break;
        }
        return UnitValue.instance;
    }
}
