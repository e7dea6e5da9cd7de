/*
 * Turns a change-order-address deeplink into navigation commands. The order number comes from the
 * order_nr query parameter. Without it no command is produced; otherwise a single auth-flow
 * NavigateTo command opens the address change screen for that order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.change_order_address.ChangeOrderAddressScreen;
import ru.yandex.eats.change_order_address.api.presentation.navigation.ChangeOrderAddressFragmentArgs;

public final class ChangeOrderAddressDeeplinkHandler extends BaseScreenProvider {
    public final ChangeOrderAddressNavigator navigator;

    public ChangeOrderAddressDeeplinkHandler(final CatalogScreenRouter screenRouter, final ChangeOrderAddressNavigator navigator) {
        super(screenRouter, 6);
        this.navigator = navigator;
    }

    @Override
    public final List loadWithoutCache(final DeeplinkCommand command) {
        // The cast throws ClassCastException if a command of a different type reaches this
        // handler.
        final String queryParameter = ((ChangeOrderAddressDeeplink) command).deeplink.uri.getQueryParameter("order_nr");
        if (queryParameter == null) {
            // An empty list means no navigation happens for a deeplink that lacks order_nr.
            return EmptyList.INSTANCE;
        }
        final ChangeOrderAddressFragmentArgs args = new ChangeOrderAddressFragmentArgs(queryParameter);
        // The navigator is only null-checked here, through getClass(), which throws
        // NullPointerException if it is null. The screen itself is built directly in this method.
        this.navigator.getClass();
        final ChangeOrderAddressScreen screen = new ChangeOrderAddressScreen(args);
        final AuthFlowNavigationEvent.NavigateTo navigateTo = new AuthFlowNavigationEvent.NavigateTo(screen, false, false, false, false, false, 62, null);
        // The result is always a one-element list: the NavigateTo event wrapping the screen,
        // inside an ExecuteAuthFlowNavigationEventCommand.
        return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(navigateTo));
    }
}
