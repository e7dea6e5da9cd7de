/*
 * Suspend step that takes an EatsAccountStatus, builds web authorization data, hands it to
 * onAuthResult and then may navigate to the delegate's base url. It finds the session cookie among
 * the cookies for the service url in the delegate's settings store, and it takes the passport
 * access token only from an Authorized status. It then dispatches a UrlEvent through the
 * navigation handler's per-service dispatcher map, creating the dispatcher on first use. It
 * finishes without suspending and returns the unit instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.market_web_view.domain.MarketEatsKitMainDelegate;
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.internal.EventDispatcher;
import ru.yandex.taxi.eatskit.internal.UrlEvent;

public final class MarketWebViewAuthCallback
        implements SuspendProcessor {

    public final MarketEatsKitMainDelegate domain;

    public final Function1 onAuthResult;

    public MarketWebViewAuthCallback(
            MarketEatsKitMainDelegate marketEatsKitMainDelegate,
            Function1 onAuthResult
    ) {
        this.domain = marketEatsKitMainDelegate;
        this.onAuthResult = onAuthResult;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        String sessionCookie;
        EatsPassportCredentials passportCredentials;
        EatsAccountStatus eatsAccountStatus = (EatsAccountStatus)
                obj;
        MarketEatsKitMainDelegate marketEatsKitMainDelegate =
                this.domain;
        ItemsSource2 itemsSource2 =
                marketEatsKitMainDelegate.settingsStore;
        String url = marketEatsKitMainDelegate.getServiceConfig()
                .getUrl();
        CookieRequestBuilder builder = new
                CookieRequestBuilder();
        builder.addCookie(null, url);
        Iterator it = ((Iterable) itemsSource2.getItems(
                builder.build())).iterator();
        // look for the session cookie among the cookies of the service url
        while (true) {
            if (!it.hasNext()) {
                // obj is reused as the search result: null means no entry matched, otherwise it
                // holds the first entry whose a equals the configured session cookie name.
                obj = null;
                break;
            }
            obj = it.next();
            if (((meb)
                    obj).a.equals(marketEatsKitMainDelegate
                            .config
                            .getSessionCookieName())) {
                break;
            }
        }
        meb cookie = (meb) obj;
        if (cookie != null) {
            sessionCookie = cookie.b;
        } else {
            sessionCookie = null;
        }
        if (sessionCookie == null) {
            // A missing cookie becomes an empty string, so EdaWebAuthorizer never receives a null
            // cookie value.
            sessionCookie = "";
        }
        // Any status other than Authorized leaves the credentials null, and then the access token
        // argument is null too.
        EatsAccountStatus.Authorized authorized =
                eatsAccountStatus instanceof
                        EatsAccountStatus.Authorized ?
                        (EatsAccountStatus.Authorized)
                                eatsAccountStatus :
                        null;
        if (authorized != null) {
            passportCredentials =
                    authorized.getPassportCredentials();
        } else {
            passportCredentials = null;
        }
        // The middle argument comes from serviceConfigStore, which must be an EatsAppMetricaIds
        // for the cast to succeed.
        this.onAuthResult.invoke(
                new EdaWebAuthorizer(sessionCookie,
                                ((EatsAppMetricaIds)
                                        marketEatsKitMainDelegate.serviceConfigStore)
                                        .preferences.get(),
                                passportCredentials == null ?
                                        null :
                                        passportCredentials.getAccessToken())
        );
        String baseUrl = marketEatsKitMainDelegate.baseUrl;
        // An empty base url skips navigation, so only the auth callback runs.
        if (baseUrl.length() > 0) {
            EatsService eatsServiceMARKET =
                    EatsService.MARKET;
            LinkedHashMap linkedHashMap = marketEatsKitMainDelegate
                    .navigationHandler
                    .dispatchers;
            Object dispatcher =
                    linkedHashMap.get(eatsServiceMARKET);
            // Get-or-create keeps one EventDispatcher per service in the shared map, so a second
            // call finds the dispatcher created by the first.
            if (dispatcher == null) {
                dispatcher = new EventDispatcher();
                linkedHashMap.put(eatsServiceMARKET, dispatcher);
            }
            ((EventDispatcher) dispatcher).dispatch(
                    new UrlEvent(baseUrl, true)
            );
        }
        // Returning a value instead of the suspension marker tells the coroutine machinery that
        // the step completed at once.
        return UnitValue.instance;
    }
}
