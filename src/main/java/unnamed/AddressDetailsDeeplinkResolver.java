/*
 * Turns an address-details deeplink into exactly one navigation command. The optional id query
 * parameter names the address. A feature config decides whether the user lands on the address V2
 * edit screen or on the edit-on-map screen. In the map flow, a missing or blank id switches from
 * editing that address to choosing a new default address.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.address_details_v2.AddressV2Screen;
import ru.yandex.eats.address_details_v2.api.model.ScreenType;
import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.common.navigation.EdaFragmentScreen;

public final class AddressDetailsDeeplinkResolver extends BaseScreenProvider {
    public final AddressV2Router addressV2Router;
    public final EditOnMapRouter editOnMapRouter;
    public final ConfigProvider featureToggles;

    public AddressDetailsDeeplinkResolver(CatalogScreenRouter catalogScreenRouter, AddressV2Router addressV2Router, EditOnMapRouter editOnMapRouter, ConfigProvider configProvider) {
        super(catalogScreenRouter, 6);
        this.addressV2Router = addressV2Router;
        this.editOnMapRouter = editOnMapRouter;
        this.featureToggles = configProvider;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 resultProvider2) {
        // The cast requires the argument to be an AddressDetailsDeeplink; any other
        // ResultProvider2 throws ClassCastException.
        String queryParameter = ((AddressDetailsDeeplink) resultProvider2).deeplink.uri.getQueryParameter("id");
        // With the config disabled, the V2 edit screen opens even without an id, which is then
        // replaced by an empty string. A blank id is passed through unchanged.
        if (!((ExperimentConfigs4) this.featureToggles).getConfig().enabled) {
            return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(new AuthFlowNavigationEvent.NavigateTo(new AddressV2Screen(new ScreenType.Edit(queryParameter == null ? "" : queryParameter), "AddressDetailsDeeplinkResolver", "saved_address"), false, false, false, false, false)));
        }
        // Example: id=42 opens EditAddress("42"). No id, or an id of only spaces, opens
        // SetNewDefaultAddress starting from the user's default address. Both variants navigate
        // back on success.
        EdaFragmentScreen screen = !(queryParameter == null || StringUtils3.isBlank(queryParameter)) ? new AddressEditOnMapScreen(new AddressEditOnMapOpenStrategy.EditAddress(queryParameter), AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE) : new AddressEditOnMapScreen(new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress.INSTANCE, false, "saved_address", 2, null), AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE);
        return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(new AuthFlowNavigationEvent.NavigateTo(screen, false, false, false, false, false)));
    }
}
