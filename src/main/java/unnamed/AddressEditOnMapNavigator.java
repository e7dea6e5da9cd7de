/*
 * Handles the open-address-edit event by sending the router one auth-flow command that navigates
 * to the address edit-on-map screen. The screen is set up with the user-default-address load
 * strategy, a set-new-default-address open strategy and navigate-back on success.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.screen_info.ScreenName;

public final class AddressEditOnMapNavigator {
    public final ScreenRouter commandExecutor;
    public final AddressEditFactory screenFactory;

    public AddressEditOnMapNavigator(ScreenRouter screenRouter, AddressEditFactory addressEditFactory) {
        this.commandExecutor = screenRouter;
        this.screenFactory = addressEditFactory;
    }

    public final void handleEvent(ExtendedDelegate extendedDelegate) {
        // Any other ExtendedDelegate throws NoWhenBranchMatchedException, so a new event type
        // needs its own branch here.
        if (!(extendedDelegate instanceof OpenAddressEditEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress userDefaultAddress = AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress.INSTANCE;
        // The cart screen's name string goes into the open strategy along with the default-address
        // load strategy and the flag true.
        String screenName = ScreenName.CART.getScreenName();
        AddressEditOnMapOpenStrategy.SetNewDefaultAddress setNewDefaultAddress = new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(userDefaultAddress, true, screenName);
        AddressEditOnMapSucceedNavigationStrategy.NavigateBack navigateBack = AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE;
        // This is only a null check on the factory; the screen itself is constructed directly
        // below.
        this.screenFactory.getClass();
        AddressEditOnMapScreen addressEditOnMapScreen = new AddressEditOnMapScreen(setNewDefaultAddress, navigateBack);
        // The screen is wrapped in a NavigateTo event with all five boolean options false.
        AuthFlowNavigationEvent.NavigateTo authFlowNavigationEvent$NavigateTo = new AuthFlowNavigationEvent.NavigateTo(addressEditOnMapScreen, false, false, false, false, false);
        List list = Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(authFlowNavigationEvent$NavigateTo));
        // The router gets a one-element command list.
        this.commandExecutor.executeCommands(list);
    }
}
