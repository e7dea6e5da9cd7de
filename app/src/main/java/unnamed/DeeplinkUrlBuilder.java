/*
 * Appends click-source, shop-source and optional collection-slug query parameters to a deeplink
 * URL, but only for links the injected checker can fetch or whose host is "retail".
 */
package unnamed;

import android.net.Uri;

import ru.yandex.eats.deeplinks.api.model.DeeplinkInnerQueries;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkUrlBuilder {
    public final DeeplinkHandler3 linkChecker;

    public DeeplinkUrlBuilder(DeeplinkHandler3 linkChecker) {
        this.linkChecker = linkChecker;
    }

    public final String addTrackingParams(String url, String clickSource, String shopSource, String collectionSlug) {
        DeeplinkHandler3 checker = this.linkChecker;
        Deeplink9 deeplink = DeeplinkRequestFactory.resolveDeeplink(Uri.parse(url), false, true, false, null, 26);
        // If neither check passes, url is returned exactly as given. A null collectionSlug only
        // leaves out that one parameter.
        if (checker.canFetch(deeplink) || Intrinsics.areEqual(deeplink.uri.getHost(), "retail")) {
            // The URL is parsed again and extended with buildUpon, so the result keeps the
            // original path and query, with the new parameters after them.
            Uri.Builder builder = Uri.parse(url).buildUpon().appendQueryParameter(DeeplinkInnerQueries.CLICK_SOURCE.getQuery(), clickSource).appendQueryParameter(DeeplinkInnerQueries.SHOP_SOURCE.getQuery(), shopSource);
            if (collectionSlug != null) {
                builder.appendQueryParameter(DeeplinkInnerQueries.COLLECTION_SLUG.getQuery(), collectionSlug);
            }
            url = builder.build().toString();
        }
        return url;
    }
}
