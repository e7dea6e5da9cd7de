/*
 * Turns an external deeplink into navigation commands on a hot launch. It reads the href and
 * service query parameters, builds a web view screen only when the service equals the market
 * service value, and wraps that screen in a forward navigation command. The result is an empty
 * list when no screen is built, and a list with one command otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.market_web_view.presentation.MarketWebViewScreens;
import ru.yandex.taxi.eats_commons.EatsService;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalDeeplinkHandler extends DelegatingHost {
    public final MarketWebViewScreens marketPresenter;

    public ExternalDeeplinkHandler(CatalogScreenRouter catalogScreenRouter, MarketWebViewScreens marketWebViewScreens) {
        // The second argument to the superclass is passed through unchanged.
        super(catalogScreenRouter, 6);
        this.marketPresenter = marketWebViewScreens;
    }

    @Override
    public List hotLaunchCommandList(ResultProvider2 deeplinkBase) {
        // Any event other than ExternalDeeplinkEvent fails this cast with ClassCastException.
        Deeplink9 deeplink = ((ExternalDeeplinkEvent) deeplinkBase).deeplink;
        ForwardNavigation command = null;
        String href;
        try {
            // Each parameter is read in its own try block, so a failure logs under its own tag and
            // yields null without stopping the other lookup.
            href = deeplink.uri.getQueryParameter("href");
        } catch (Throwable th) {
            Logger5.e("DeeplinkEventHandler.External.hotLaunchCommandList.href", th, null);
            href = null;
        }
        String service;
        try {
            service = deeplink.uri.getQueryParameter("service");
        } catch (Throwable th) {
            Logger5.e("DeeplinkEventHandler.External.hotLaunchCommandList.service", th, null);
            service = null;
        }
        EdaScreen screen;
        // The comparison is null-tolerant, so a missing service parameter simply results in no
        // screen.
        if (Intrinsics.areEqual(service, EatsService.MARKET.getValue())) {
            // href may be null here when it is missing or its lookup failed.
            screen = MarketWebViewScreens.createScreen(href);
        } else {
            screen = null;
        }
        if (screen != null) {
            CartScreenEntry entry = ScreenEntries.fromScreen(screen);
            command = new ForwardNavigation(entry);
        }
        // listOfNotNull drops the null command, so a non-market service returns an empty list.
        return CollectionsKt.listOfNotNull(command);
    }
}
