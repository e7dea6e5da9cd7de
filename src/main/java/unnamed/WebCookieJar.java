/*
 * Keeps HTTP cookies as one string under the key cookie in shared preferences and rebuilds them
 * for each request URL. b saves a response's cookies only when one of them carries the configured
 * session cookie name, and it also passes each cookie to the Android CookieManager. a reads the
 * stored string back, turns each part into a cookie for the given URL and drops parts that give
 * null.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

public final class WebCookieJar implements veb {
    public final ServiceHolder14 cookieStore;
    public final AppConfig sessionProvider;

    public WebCookieJar(ServiceHolder14 serviceHolder14, AppConfig appConfig) {
        this.cookieStore = serviceHolder14;
        this.sessionProvider = appConfig;
    }

    @Override
    public final List a(ien httpUrl) {
        SharedPreferencesStorage sharedPreferencesStorage = (SharedPreferencesStorage) this.cookieStore.apiConfig;
        ArrayList arrayList = null;
        // When nothing is stored, getString returns null and a returns an empty list instead of
        // null.
        String string = sharedPreferencesStorage.preferences.getString("cookie", null);
        if (string != null) {
            // b passes this same ';;;;;;;' string to is9.x0 when it saves, so both methods must
            // use the same separator.
            Iterable parts = pqc0.L0(string, new String[]{";;;;;;;"}, 0, 6);
            ArrayList arrayList2 = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Pattern pattern = meb.k;
                meb cookie = qqn.E(httpUrl, (String) it.next());
                // A part for which qqn.E returns null is skipped, while the remaining parts are
                // still returned.
                if (cookie != null) {
                    arrayList2.add(cookie);
                }
            }
            arrayList = arrayList2;
        }
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }

    @Override
    public final void b(ien httpUrl, List list) {
        Object obj;
        Iterable iterable = (Iterable) list;
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Each cookie's a field is compared with getSessionCookieName(), and the search stops
            // at the first match.
            if (((meb) obj).a.equals(this.sessionProvider.getSessionCookieName())) {
                break;
            }
        }
        // Cookies are only persisted once the session cookie is among them
        if (obj != null) {
            ServiceHolder14 serviceHolder14 = this.cookieStore;
            // The whole list is saved, not only the session cookie.
            String joined = is9.x0(iterable, ";;;;;;;", null, null, null, 62);
            SharedPreferencesStorage sharedPreferencesStorage = (SharedPreferencesStorage) serviceHolder14.apiConfig;
            sharedPreferencesStorage.putString2("cookie", joined);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Each cookie's toString form is passed to setCookie, with httpUrl.i as
                // CookieManager's url argument.
                String cookie = ((meb) it2.next()).toString();
                ((CookieManager) serviceHolder14.service.getValue()).setCookie(httpUrl.i, cookie);
            }
        }
    }
}
