/*
 * Zero-argument callback bound to a RetailDoorToDoorViewModel, where index chooses the action: 0
 * navigates to the cart, and any other value sends DoorToDoorEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.retail.door_to_door_api.model.RetailDoorToDoorScreenData;
import ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel.RetailDoorToDoorViewModel;

public final class DoorToDoorMainPlaceLambda implements Function0 {
    public final int index;
    public final RetailDoorToDoorViewModel viewModel;

    public DoorToDoorMainPlaceLambda(RetailDoorToDoorViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every branch returns UnitValue.instance as the callback result.
        switch (this.index) {
            case 0: {
                RetailDoorToDoorViewModel viewModel = this.viewModel;
                // The slug comes from screenData. The cast below requires the view model's
                // cartManager to be a CartManagerImpl, or it throws ClassCastException.
                RetailDoorToDoorScreenData data = viewModel.screenData;
                String mainPlaceSlug = data.getMainPlaceSlug();
                // The slug is only passed on when the cart does not already belong to the main place
                String slug = ((CartManagerImpl) viewModel.cartManager).isPlaceInCart(mainPlaceSlug) ? null : data.getMainPlaceSlug();
                viewModel.navigator.navigate(new CartButtonClicked(slug));
                return UnitValue.instance;
            }
            default:
                // Sends the DoorToDoorEvent singleton through viewModel.events; no navigation
                // happens on this path.
                this.viewModel.events.send(DoorToDoorEvent.INSTANCE);
                return UnitValue.instance;
        }
    }
}
