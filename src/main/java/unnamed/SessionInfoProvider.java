/*
 * For each account status, builds an EdaWebAuthorizer and passes it to onSessionReady. The
 * authorizer gets the session cookie value for the delegate's URL, an id from the delegate's deep
 * link handler, and the passport access token when the status is authorized. The method then
 * returns UnitValue.instance.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.media_webview_impl.domain.MediaWebViewDelegate;
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;

public final class SessionInfoProvider implements SuspendProcessor {
    public final MediaWebViewDelegate domainContext;
    public final Function1 onSessionReady;

    public SessionInfoProvider(MediaWebViewDelegate domainContext, Function1 onSessionReady) {
        this.domainContext = domainContext;
        this.onSessionReady = onSessionReady;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        EatsAccountStatus eatsAccountStatus = (EatsAccountStatus) obj;
        MediaWebViewDelegate mediaWebViewDelegate = this.domainContext;
        ItemsSource cookieSource = mediaWebViewDelegate.cookieSource;
        String url = mediaWebViewDelegate.getParams().getUrl();
        CookieRequestBuilder builder = new CookieRequestBuilder();
        // Builds a cookie request for the delegate's page URL, with null as the first argument.
        builder.parse(null, url);
        Object value = null;
        CookieRequest request = builder.build();
        // Takes the first cookie whose name equals the app's session cookie name; any later
        // matches are ignored.
        Iterator it = ((Iterable) cookieSource.getItems(request)).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Cookie2) next).name.equals(mediaWebViewDelegate.appInfo.getSessionCookieName())) {
                value = next;
                break;
            }
        }
        Cookie2 cookie = (Cookie2) value;
        // A missing cookie or a null cookie value yields an empty string, so the authorizer never
        // receives null for it here.
        String str = "";
        String value2 = cookie != null ? cookie.value : null;
        if (value2 != null) {
            str = value2;
        }
        // A status that is not Authorized, or an Authorized status without passport credentials,
        // leaves accessToken null.
        EatsAccountStatus.Authorized authorized = eatsAccountStatus instanceof EatsAccountStatus.Authorized ? (EatsAccountStatus.Authorized) eatsAccountStatus : null;
        String accessToken = null;
        if (authorized != null) {
            EatsPassportCredentials passportCredentials = authorized.getPassportCredentials();
            if (passportCredentials != null) {
                accessToken = passportCredentials.getAccessToken();
            }
        }
        // deepLinkHandler must be an EatsAppMetricaIds, or the cast throws.
        this.onSessionReady.invoke(new EdaWebAuthorizer(str, ((EatsAppMetricaIds) mediaWebViewDelegate.deepLinkHandler).idProvider.getId(), accessToken));
        return UnitValue.instance;
    }
}
