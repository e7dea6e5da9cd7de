/*
 * Turns flex deeplinks into typed deeplink objects. The int given at construction picks both the
 * host that canFetch accepts and the result type that fetch builds; for 0 and 1 the two choices
 * match. fetch reads two boolean flags and a nested document URI from the query, then uses the
 * document's query params as extras and its last path segment as the id.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.deeplinks.api.DeeplinkHost;

public final class FlexDeeplinkFactory implements Fetcher {

    public final int type;
    public final DeeplinkHost host;

    public FlexDeeplinkFactory(final int switchingField) {
        super();
        this.type = switchingField;
        // A value of 1 selects the screen host; every other value, 0 included, selects the dialog
        // host.
        switch (switchingField) {
            case 1:
                this.host = DeeplinkHost.FLEX_SCREEN;
                break;
            default:
                this.host = DeeplinkHost.FLEX_DIALOG;
                break;
        }
    }

    @Override
    public Object fetch(Deeplink9 deeplink, Continuation continuation) {
        String authRequired = deeplink.uri.getQueryParameter("isAuthRequired");
        // A missing flag counts as false, and parseBoolean gives true only for the text true,
        // ignoring case.
        boolean isAuthRequired = (authRequired != null) ? Boolean.parseBoolean(authRequired) : false;
        Uri uri = deeplink.uri;
        String fullScreen = uri.getQueryParameter("isFullScreen");
        boolean isFullScreen = (fullScreen != null) ? Boolean.parseBoolean(fullScreen) : false;
        Uri document = this.getDocument(deeplink);
        Map extras = QueryParamsKt.queryParamsMap(document);
        String id = this.getId(document);

        switch (this.type) {
            case 0:
                return new EatsFlexDialogDeeplink(deeplink, id, isAuthRequired, isFullScreen, extras, null);
            default:
                return new EatsFlexScreenDeeplink(deeplink, id, isAuthRequired, extras, null);
        }
    }

    @Override
    public boolean canFetch(Deeplink9 deeplink) {
        final DeeplinkHost expectedHost, deeplinkHost;

        expectedHost = this.host;
        deeplinkHost = deeplink.host;

        return expectedHost == deeplinkHost;
    }

    /**
     * For example, a document with path /flex/promo gives the id promo; a null document or an
     * empty path gives null.
     */
    private String getId(Uri document) {
        String lastPath = null;
        final List<String> pathSkeleton;

        if (document != null) {
            pathSkeleton = document.getPathSegments();

            if (pathSkeleton != null) {
                lastPath = kotlin.collections.CollectionsKt.lastOrNull(pathSkeleton);
            }
        }

        return lastPath;
    }

    private Uri getDocument(Deeplink9 deeplink) {

        final String param = "document";

        final String qParam;

        qParam = deeplink.uri.getQueryParameter(param);

        // Without a document parameter the id is null too, since getId checks for a null document.
        if (qParam == null) {
            return null;
        }

        return Uri.parse(qParam);
    }
}
