/*
 * Command provider that turns an OpenMarketWebViewAction into a single navigation command toward
 * the market web-view screen. It passes the catalog router to DelegatingHost.
 */
package unnamed;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.market_web_view.presentation.MarketWebViewScreens;

public final class MarketWebViewCommandProvider extends DelegatingHost {
    public final MarketWebViewScreens router;

    public MarketWebViewCommandProvider(CatalogScreenRouter catalogScreenRouter, MarketWebViewScreens marketWebViewScreens) {
        super(catalogScreenRouter, 6);
        this.router = marketWebViewScreens;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 resultProvider2) {
        // Any other ResultProvider2 fails this cast with ClassCastException.
        OpenMarketWebViewAction action = (OpenMarketWebViewAction) resultProvider2;
        this.router.getClass();
        // The result is an immutable one-element list. It holds an
        // ExecuteAuthFlowNavigationEventCommand wrapping a NavigateTo event whose screen is built
        // by ofUrl with a null url and whose five flags are all false.
        return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(new AuthFlowNavigationEvent.NavigateTo(MarketWebViewScreens.ofUrl((String) null), false, false, false, false, false)));
    }
}
