/*
 * Turns an order-history deeplink into a single navigation command that opens the history screen
 * through the auth flow, passing on the deeplink's source query parameter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.order_history.HistoryScreen;

public final class SourceHistoryCommand extends BaseScreenProvider {

    public final HistoryScreenFactory historyScreenFactory;

    public SourceHistoryCommand(CatalogScreenRouter catalogScreenRouter, HistoryScreenFactory historyScreenFactory) {
        super(catalogScreenRouter, 6);
        this.historyScreenFactory = historyScreenFactory;
    }

    @Override
    public final List getScreen(DeeplinkMatch resultHolder) {
        OrderHistoryDeeplink deeplink = (OrderHistoryDeeplink) resultHolder;
        // getQueryParameter returns null when the link has no source parameter, and that null goes
        // to HistoryScreen unchanged.
        String queryParameter = deeplink.link.uri.getQueryParameter("source");
        // The factory is only null-checked here; the screen is built directly.
        this.historyScreenFactory.getClass();
        // The result always holds exactly one command, and all five flags on NavigateTo are false.
        return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(new AuthFlowNavigationEvent.NavigateTo(new HistoryScreen(queryParameter), false, false, false, false, false)));
    }
}
