/*
 * Turns each account status it receives into web credentials and passes them to onResult. It reads
 * the cookies stored for the service URL, picks out the session cookie by name, and adds the
 * device id from analytics. When the status is authorized and carries passport credentials, it
 * also adds the access token. process finishes with Unit and does not suspend.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.eatskit.corp_food.webview.domain.CorpFoodEatsKitMainDelegate;
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;

public final class WebviewSessionCredentialsCollector implements SuspendProcessor {
    public final CorpFoodEatsKitMainDelegate webviewDomain;
    public final Function1 onResult;

    public WebviewSessionCredentialsCollector(CorpFoodEatsKitMainDelegate webviewDomain, Function1 onResult) {
        this.webviewDomain = webviewDomain;
        this.onResult = onResult;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        EatsAccountStatus eatsAccountStatus = (EatsAccountStatus) obj;
        CorpFoodEatsKitMainDelegate corpFoodEatsKitMainDelegate = this.webviewDomain;
        CookieJar cookies = corpFoodEatsKitMainDelegate.userDataSource;
        String url = corpFoodEatsKitMainDelegate.getServiceConfig().getUrl();
        CookieRequestBuilder cookieRequestBuilder = new CookieRequestBuilder();
        String accessToken = null;
        cookieRequestBuilder.setDomainAndUrl(null, url);
        // loadForRequest receives the request built for the service URL, so only cookies the jar
        // returns for that request are considered.
        Iterator it = ((Iterable) cookies.loadForRequest(cookieRequestBuilder.build())).iterator();
        // Looks up the session cookie among the cookies stored for the service URL
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            // The first cookie whose name matches wins, and any later cookie with the same name is
            // ignored.
            if (((Cookie2) next).name.equals(corpFoodEatsKitMainDelegate.appInfo.getSessionCookieName())) {
                found = next;
                break;
            }
        }
        Cookie2 cookie2 = (Cookie2) found;
        String str = cookie2 != null ? cookie2.value : null;
        // A missing session cookie becomes an empty string, so EdaWebAuthorizer never receives a
        // null session value.
        if (str == null) {
            str = "";
        }
        // A status that is not Authorized, or one without passport credentials, leaves accessToken
        // null.
        EatsAccountStatus.Authorized authorized = eatsAccountStatus instanceof EatsAccountStatus.Authorized ? (EatsAccountStatus.Authorized) eatsAccountStatus : null;
        if (authorized != null) {
            EatsPassportCredentials passportCredentials = authorized.getPassportCredentials();
            if (passportCredentials != null) {
                accessToken = passportCredentials.getAccessToken();
            }
        }
        EdaWebAuthorizer webCredentials = new EdaWebAuthorizer(str, ((EatsAppMetricaIds) corpFoodEatsKitMainDelegate.analytics).deviceIdProvider.getDeviceId(), accessToken);
        // The result is delivered through the callback rather than returned, and the call returns
        // Unit right after.
        this.onResult.invoke(webCredentials);
        return UnitValue.instance;
    }
}
