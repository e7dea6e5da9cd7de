/*
 * Turns a deeplink into a single-element command list. The target comes from its link or href
 * query parameter, together with the cold-launch flag and whether the host equals one specific
 * DeeplinkHost constant.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Result;

import ru.mimezo.client.internal.navigation.OpenLavkaCommand;
import ru.yandex.eats.deeplinks.api.DeeplinkHost;

public final class LavkaDeeplinkCommandMapper extends DelegatingHost {
    @Override
    public List loadWithoutCache(ResultProvider2 resultProvider2) {
        Deeplink9 deeplink = ((LavkaDeeplink) resultProvider2).deeplink;
        Object linkResult;
        try {
            // Any throwable is caught, such as the exception Android's Uri throws for a
            // non-hierarchical URI. It becomes a failure, which is then read as null below.
            linkResult = deeplink.uri.getQueryParameter("link");
        } catch (Throwable th) {
            linkResult = new Result.Failure(th);
        }
        String str = (String) (linkResult instanceof Result.Failure ? null : linkResult);
        Object hrefResult;
        try {
            hrefResult = deeplink.uri.getQueryParameter("href");
        } catch (Throwable th2) {
            hrefResult = new Result.Failure(th2);
        }
        String str2 = (String) (hrefResult instanceof Result.Failure ? null : hrefResult);
        // "link" takes precedence over "href"
        if (str != null) {
            str2 = str;
        }
        // With neither parameter present, the command receives null. With both, for example link=a
        // and href=b, it receives a.
        return Collections.singletonList(new OpenLavkaCommand(str2, deeplink.isColdAppLaunch, deeplink.host == DeeplinkHost.YANGO_TECH_GROCERY));
    }

    public LavkaDeeplinkCommandMapper(Object o, int i) {
        super(o, i);
    }
}
