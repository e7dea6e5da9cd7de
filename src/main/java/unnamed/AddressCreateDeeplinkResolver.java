/*
 * Turns an address-creation deeplink into at most one navigation command. loadWithoutCache reads
 * the address type from the deeplink's "type" query parameter, then a config flag picks the
 * target: the address-edit-on-map screen in add-new mode starting from the user's current
 * location, or the map screen in temporary-address mode. The chosen screen is wrapped in a
 * navigate-to auth-flow event inside an execute command. A missing or unrecognised type is caught
 * and produces an empty list rather than an exception.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.Result;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;

public final class AddressCreateDeeplinkResolver extends DelegatingHost {

    public final MapScreenFactory mapScreenNavigator;
    public final AddressEditFactory addressEditScreenNavigator;
    public final ConfigProvider configProvider;

    public AddressCreateDeeplinkResolver(
            final CatalogScreenRouter commandExecutor,
            final MapScreenFactory mapScreenNavigator,
            final AddressEditFactory addressEditScreenFactory,
            final ConfigProvider experimentConfig
    ) {
        super(commandExecutor, 6);
        this.mapScreenNavigator = mapScreenNavigator;
        this.addressEditScreenNavigator = addressEditScreenFactory;
        this.configProvider = experimentConfig;
    }

    @Override
    public final List loadWithoutCache(final ResultProvider2 deeplink) {
        // The cast assumes the caller passes an AddressCreateDeeplink; any other ResultProvider2
        // throws ClassCastException, which is outside the try block and is not caught.
        final AddressCreateDeeplink addressCreateDeeplink = (AddressCreateDeeplink) deeplink;
        Object obj;

        // Only parsing is guarded: any Throwable from it is kept as a Result.Failure, and that
        // marker later decides between an empty and a one-element result.
        try {
            obj = parseAddressType(addressCreateDeeplink.deeplink);
        } catch (final Throwable th) {
            obj = new Result.Failure(th);
        }

        if (!(obj instanceof Result.Failure)) {
            final AddressType addressType = (AddressType) obj;

            final EdaScreen mapScreen;
            // The flag is read on every call, so a config change takes effect on the next deeplink
            // without rebuilding the resolver.
            if (((ExperimentConfigs4) configProvider).getAddressEditOnMapConfig().enabled) {
                final AddressEditOnMapOpenStrategy.AddNewAddress openStrategy = new AddressEditOnMapOpenStrategy.AddNewAddress(addressType, AddressEditOnMapInitialAddressLoadStrategy.UserCurrentLocation.INSTANCE);
                final AddressEditOnMapSucceedNavigationStrategy.NavigateBack navigateBack = AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE;
                addressEditScreenNavigator.getClass();
                mapScreen = new AddressEditOnMapScreen(openStrategy, navigateBack);
            } else {
                final MapScreenLaunchMode.TempAddress mapScreenLaunchMode = new MapScreenLaunchMode.TempAddress(addressType);
                mapScreen = mapScreenNavigator.create(mapScreenLaunchMode, "AddressCreateDeeplinkResolver", "AddressCreateDeeplinkResolver");
            }

            final AuthFlowNavigationEvent.NavigateTo navigateTo = new AuthFlowNavigationEvent.NavigateTo(mapScreen, false, false, false, false, false);
            obj = new ExecuteAuthFlowNavigationEventCommand(navigateTo);
        }

        // listOfNotNull turns a failure into an empty list and a success into a singleton; for
        // example type=1 gives HOME and one command, while type=5 gives an empty list.
        return CollectionsKt.listOfNotNull(obj instanceof Result.Failure ? null : obj);
    }

    /**
     * Matching is by exact string: "0" gives FAVORITE, "1" gives HOME and "2" gives WORK, while
     * values such as "01", " 1" or an absent parameter fall through to the exception below.
     */
    public static AddressType parseAddressType(final Deeplink9 deeplink) {
        final String value = deeplink.uri.getQueryParameter("type");
        if (value != null) {
            switch (value) {
                case "0" -> {
                    return AddressType.FAVORITE;
                }
                case "1" -> {
                    return AddressType.HOME;
                }
                case "2" -> {
                    return AddressType.WORK;
                }
            }
        }
        throw new IllegalStateException("неправильный тип адреса");
    }
}
