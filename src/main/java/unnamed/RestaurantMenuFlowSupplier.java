/*
 * Supplies one of two flows built from the interactor's cart manager, chosen by the variant given
 * at construction. Variant 0 wraps the requests flow in FlowCollect2 and FlowTransform. Any other
 * variant returns the action channel with consecutive duplicate values removed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor;

public final class RestaurantMenuFlowSupplier implements Function0 {
    public final int variant;
    public final PlaceInfoInteractor interactor;

    public RestaurantMenuFlowSupplier(PlaceInfoInteractor interactor, int variant) {
        this.variant = variant;
        this.interactor = interactor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PlaceInfoInteractor placeInfoInteractor = this.interactor;
                // The cast requires cartManager to be a CartManagerImpl; any other implementation
                // throws ClassCastException here.
                kotlinx.coroutines.flow.internal.f requestsFlow = ((CartManagerImpl) placeInfoInteractor.cartManager).requestsFlow;
                FlowCollect2 collectFlow = new FlowCollect2(requestsFlow, placeInfoInteractor, 4);
                return new FlowTransform(collectFlow, 14);
            default:
                // distinctUntilChanged drops any emission equal to the one just before it. For
                // example, A, A, B is emitted as A, B.
                return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(((CartManagerImpl) this.interactor.cartManager).actionChannel);
        }
    }
}
