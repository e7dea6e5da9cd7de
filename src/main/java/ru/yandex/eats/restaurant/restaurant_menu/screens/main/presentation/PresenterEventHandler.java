/*
 * Serves several event streams with one SuspendProcessor class, choosing the branch by an int kind
 * fixed at construction. process casts each incoming value to the type that kind expects and
 * forwards it to the restaurant menu presenter. Kinds 0, 3, 4 and 5 run presenter blocks inline
 * through withContextUndispatched on the presenter's dispatcher, so the collector suspends until
 * each block finishes. Kinds 1, 2 and every other value only launch a coroutine and return at
 * once. Pairing a kind with the wrong event type fails with ClassCastException at the cast.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation;

import kotlin.Pair;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import moxy.PresenterScopeKt;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.common_models.domain.DateInfo;

import unnamed.DispatchersHolder;
import unnamed.LoadingStatus;
import unnamed.StateFlowHolder;
import unnamed.SuspendProcessor;
import unnamed.TimePickerSelectTimeEvent;
import unnamed.UnitValue;

public final class PresenterEventHandler implements SuspendProcessor {
    /**
     * Values in use: 0 runs the allow-show-adult block, 1 the time change, 2 the cart
     * delivery-type change, 3 and 4 the two unavailable-place click blocks, 5 the
     * first-view-attach block with a location, and anything else the info bottom banner change.
     */
    public final int kind;
    // the presenter for every kind except the last, which holds the fragment
    public final Object target;

    public PresenterEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.SuspendProcessor
    public final Object process(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                UnitValue unitValue = (UnitValue) obj;
                RestaurantMenuMainPresenter restaurantMenuMainPresenter = (RestaurantMenuMainPresenter) this.target;
                Object withContextUndispatched = WithContextUndispatchedKt.withContextUndispatched(((DispatchersHolder) restaurantMenuMainPresenter.dispatchers).dispatcher, new RestaurantMenuMainPresenter$listenAllowShowAdultEvents$1$1$1(restaurantMenuMainPresenter, null), continuation);
                // When the inner block suspends, the COROUTINE_SUSPENDED marker has to be returned
                // unchanged so the caller's continuation resumes later. Any other result is
                // replaced by Unit.
                return withContextUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? withContextUndispatched : UnitValue.instance;
            case 1:
                DateInfo dateInfo = ((TimePickerSelectTimeEvent) obj).time;
                RestaurantMenuMainPresenter restaurantMenuMainPresenter2 = (RestaurantMenuMainPresenter) this.target;
                restaurantMenuMainPresenter2.getClass();
                // The time change runs in a launched coroutine, so this branch returns before it
                // completes.
                CoroutineHelpersKt.tryLaunchIn(restaurantMenuMainPresenter2.scope, null, null, null, new RestaurantMenuMainPresenter$changeTime$1(restaurantMenuMainPresenter2, dateInfo, null), 7);
                return UnitValue.instance;
            case 2:
                // The pair's c() element is taken as the shipping type, and the other element is
                // not read.
                ShippingType shippingType = (ShippingType) ((Pair) obj).c();
                RestaurantMenuMainPresenter restaurantMenuMainPresenter3 = (RestaurantMenuMainPresenter) this.target;
                LoadingStatus loadingStatus = LoadingStatus.INSTANCE;
                StateFlowHolder stateFlowHolder = restaurantMenuMainPresenter3.cartStateHolder;
                MutableStateFlow m0Var = stateFlowHolder.stateFlow;
                m0Var.getClass();
                // The cart state is set to loading and the presenter's loading flag is raised
                // before the launch, so both are already set while the delivery-type change runs
                // on the default dispatcher config.
                m0Var.setValue(loadingStatus);
                restaurantMenuMainPresenter3.setLoading(true);
                CoroutineHelpersKt.tryLaunchIn(restaurantMenuMainPresenter3.scope, ((DispatchersHolder) restaurantMenuMainPresenter3.dispatchers).defaultConfig, null, null, new RestaurantMenuMainPresenter$changeCartDeliveryType$1(restaurantMenuMainPresenter3, shippingType, null), 6);
                return UnitValue.instance;
            case 3:
                UnitValue unitValue2 = (UnitValue) obj;
                RestaurantMenuMainPresenter restaurantMenuMainPresenter4 = (RestaurantMenuMainPresenter) this.target;
                // Follows the same inline pattern as kind 0, using the first unavailable-place
                // click block.
                Object withContextUndispatched2 = WithContextUndispatchedKt.withContextUndispatched(((DispatchersHolder) restaurantMenuMainPresenter4.dispatchers).dispatcher, new RestaurantMenuMainPresenter$listenUnavailablePlaceClickEvents$1$1$1(restaurantMenuMainPresenter4, null), continuation);
                return withContextUndispatched2 == CoroutineSingletons.COROUTINE_SUSPENDED ? withContextUndispatched2 : UnitValue.instance;
            case 4:
                UnitValue unitValue3 = (UnitValue) obj;
                RestaurantMenuMainPresenter restaurantMenuMainPresenter5 = (RestaurantMenuMainPresenter) this.target;
                // Differs from kind 3 only in running the second unavailable-place click block.
                Object withContextUndispatched3 = WithContextUndispatchedKt.withContextUndispatched(((DispatchersHolder) restaurantMenuMainPresenter5.dispatchers).dispatcher, new RestaurantMenuMainPresenter$listenUnavailablePlaceClickEvents$2$1$1(restaurantMenuMainPresenter5, null), continuation);
                return withContextUndispatched3 == CoroutineSingletons.COROUTINE_SUSPENDED ? withContextUndispatched3 : UnitValue.instance;
            case 5:
                Location location = (Location) obj;
                RestaurantMenuMainPresenter restaurantMenuMainPresenter6 = (RestaurantMenuMainPresenter) this.target;
                // The received location is passed into the first-view-attach block, and collection
                // waits until that block completes.
                Object withContextUndispatched4 = WithContextUndispatchedKt.withContextUndispatched(((DispatchersHolder) restaurantMenuMainPresenter6.dispatchers).dispatcher, new RestaurantMenuMainPresenter$onFirstViewAttach$2$1$1(restaurantMenuMainPresenter6, location, null), continuation);
                return withContextUndispatched4 == CoroutineSingletons.COROUTINE_SUSPENDED ? withContextUndispatched4 : UnitValue.instance;
            default:
                UnitValue unitValue4 = (UnitValue) obj;
                // The presenter is fetched from the fragment on each event rather than held, and
                // the banner-change coroutine goes to the Moxy presenter scope, not the
                // presenter's scope field.
                RestaurantMenuMainPresenter presenter = ((RestaurantMenuMainFragment) this.target).getPresenter();
                presenter.getClass();
                CoroutineHelpersKt.tryLaunchIn(PresenterScopeKt.getPresenterScope(presenter), null, null, null, new RestaurantMenuMainPresenter$onInfoBottomBannerChanged$1(presenter, null), 7);
                return UnitValue.instance;
        }
    }
}
