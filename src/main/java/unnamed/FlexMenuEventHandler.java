/*
 * Handles events for RestaurantMenuFlexViewModel in one of two modes. In both modes an accepted
 * event resets the cart button state holder to NoOpHolder.INSTANCE, and the result is
 * UnitValue.instance.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel.RestaurantMenuFlexViewModel;

public final class FlexMenuEventHandler implements SuspendProcessor {
    public final int mode;
    public final RestaurantMenuFlexViewModel viewModel;

    public FlexMenuEventHandler(RestaurantMenuFlexViewModel restaurantMenuFlexViewModel, int i) {
        this.mode = i;
        this.viewModel = restaurantMenuFlexViewModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ReloadAction reloadAction = (ReloadAction) obj;
                // Mode 0 needs a non-null ReloadAction; null throws NoWhenBranchMatchedException,
                // and any other type fails the cast.
                if (reloadAction != null) {
                    this.viewModel.cartButtonStateHolder.setState(NoOpHolder.INSTANCE);
                    return UnitValue.instance;
                }
                throw new NoWhenBranchMatchedException();
            default:
                // Every mode other than 0 casts to Address5, so null passes and any other type
                // throws ClassCastException.
                Address5 address5 = (Address5) obj;
                this.viewModel.cartButtonStateHolder.setState(NoOpHolder.INSTANCE);
                return UnitValue.instance;
        }
    }
}
