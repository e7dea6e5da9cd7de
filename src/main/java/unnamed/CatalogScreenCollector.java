/*
 * Collector callback for CatalogScreenPresenter whose behavior is fixed by the branch number given
 * at construction. Each branch casts the incoming value to a different type and updates the
 * presenter, its view or shared state. Branches 0 to 4 finish synchronously with
 * UnitValue.instance, while the default branch tracks the screen opening and may suspend. All work
 * goes through the one presenter, whose fields such as attached, pendingListLoad, analytics and
 * stateHolder the branches read and write.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.yandex.eats.catalog_screen.presenter.CatalogScreenPresenter;
import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogScreenCollector implements SuspendProcessor {

    /**
     * Selects the case in process. Any value without a matching case falls through to the
     * screen-tracking default, so each branch number must be paired with the value type that
     * branch casts to.
     */
    public final int branch;
    public final CatalogScreenPresenter presenter;

    public CatalogScreenCollector(CatalogScreenPresenter catalogScreenPresenter, int branch) {
        this.branch = branch;
        this.presenter = catalogScreenPresenter;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (branch) {
            case 0:
                BookingEventsState state = (BookingEventsState) obj;
                CatalogScreenPresenter catalogScreenPresenter = presenter;
                // Item-shown events are sent only while the presenter is attached; otherwise the
                // only effect is setting pendingListLoad to true.
                if (catalogScreenPresenter.attached.get()) {
                    catalogScreenPresenter.sendItemShownEvents();
                } else {
                    catalogScreenPresenter.pendingListLoad = true;
                }
                return UnitValue.instance;
            case 1:
                PlaceState state2 = (PlaceState) obj;
                boolean hasPlace;
                // NoPlace maps to false, and SinglePlace or PlaceSelection maps to true. Any other
                // PlaceState throws NoWhenBranchMatchedException.
                boolean areObjectsEqual = Intrinsics.areEqual(state2, NoPlace.INSTANCE);
                if (areObjectsEqual) {
                    hasPlace = false;
                } else {
                    if (!(state2 instanceof SinglePlace) && !(state2 instanceof PlaceSelection)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    hasPlace = true;
                }
                LayoutConstructorInteractor layoutConstructorInteractor = presenter.analytics.lcTabFlow;
                layoutConstructorInteractor.getClass();
                TabState newState = new TabState(hasPlace);
                kotlinx.coroutines.flow.MutableStateFlow m0Var = layoutConstructorInteractor.lcRepository.state;
                Object obj2;
                // Compare-and-set loop that replaces the repository state with the new TabState,
                // retrying if another writer changed the value between the read and the set. The
                // previous value is discarded.
                do {
                    obj2 = m0Var.getValue();
                } while (!m0Var.compareAndSet(obj2, newState));
                return UnitValue.instance;
            case 2:
                // Hands the cart button state straight to the view without any checks.
                CartButtonState4 cartButtonState = (CartButtonState4) obj;
                ((CatalogScreenView2) presenter.getViewState()).setupCartFabButton(cartButtonState);
                return UnitValue.instance;
            case 3:
                Pair pair = (Pair) obj;
                StateActionResult stateActionResult = (StateActionResult) pair.getFirst();
                CatalogModel catalogModel = (CatalogModel) pair.getSecond();
                Logger5 logger5 = Logger5.INSTANCE;
                // Logs the current model's item count before the view is updated.
                logger5.log(StringUtils5.concat(catalogModel.provider.getModel().items.size(), "catalogUpdates set data, size -> "));
                // The view shows loading when the action state is LoadingWithModel or
                // LoadingState36; otherwise it shows the plain model.
                boolean z = stateActionResult.state instanceof LoadingWithModel || (stateActionResult.state instanceof LoadingState36);
                CatalogScreenPresenter catalogScreenPresenter2 = presenter;
                CatalogScreenPresenter.updateViewState(catalogScreenPresenter2, catalogModel, z, 28);
                // reportFullyDrawn is called only when the model is marked complete, and only
                // after the view has received the data.
                boolean isComplete = catalogModel.provider.getModel().isComplete;
                if (isComplete) {
                    ((CatalogScreenView2) catalogScreenPresenter2.getViewState()).reportFullyDrawn();
                }
                return UnitValue.instance;
            case 4:
                DateInfo dateInfo = ((TimePickerSelectTimeEvent) obj).time;
                LazyDependencies9 lazyDependencies9 = presenter.stateHolder;
                DateInfoHolder2 dateInfoHolder2 = lazyDependencies9.store;
                // Only a time different from the stored one updates the delivery-time display and
                // then the store, so re-selecting the same DateInfo does nothing.
                boolean areObjectsEqual2 = Intrinsics.areEqual(dateInfoHolder2.getDate(), dateInfo);
                if (!areObjectsEqual2) {
                    ((RestListPresenter) lazyDependencies9.dependencies).showDeliveryTime(dateInfo);
                    dateInfoHolder2.setDate(dateInfo);
                }
                return UnitValue.instance;
            default:
                ScreenName screenName = (ScreenName) obj;
                CatalogScreenPresenter catalogScreenPresenter3 = presenter;
                RestListActions restListActions = catalogScreenPresenter3.catalogInteractor;
                String screenNameValue = ((ru.yandex.screentracker_impl.data.ScreenTrackerImpl) catalogScreenPresenter3.screenTracker).getScreenNameValue();
                BduScreen screen = catalogScreenPresenter3.analytics.bduScreenHolder.getScreen();
                // The continuation is passed through to trackOpenedOnce.
                Object trackOpenedOnce = ((RestListPresenter) restListActions).trackOpenedOnce(screenNameValue, screen, continuation);
                // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any
                // other result is replaced with UnitValue.instance.
                if (trackOpenedOnce != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    trackOpenedOnce = UnitValue.instance;
                }
                return trackOpenedOnce;
        }
    }
}
