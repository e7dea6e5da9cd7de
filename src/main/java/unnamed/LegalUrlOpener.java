/*
 * Opens a legal document URL inside a web view container. The string is parsed to a Uri and handed
 * to the UrlResolver. A resolved destination is logged and routed to the container, while a failed
 * resolution is only logged with its exception.
 */
package unnamed;

import com.yandex.passport.sloth.ui.UrlResolver;

import kotlinx.coroutines.MainCoroutineDispatcher;

import android.net.Uri;

import com.yandex.plus.core.analytics.logging.PlusLogTag;

import kotlin.Result;

public final class LegalUrlOpener extends FunctionHandler {

    public final UrlResolver urlResolver;
    public final com.yandex.plus.home.feature.webviews.internal.container.WebViewContainer webViewContainer;

    public LegalUrlOpener(UrlResolver urlResolver, com.yandex.plus.home.feature.webviews.internal.container.WebViewContainer webViewContainer, MainCoroutineDispatcher mainDispatcher) {
        super(new InitialStateFactory(14), mainDispatcher);
        this.urlResolver = urlResolver;
        this.webViewContainer = webViewContainer;
    }

    public final void openLegalUrl2(String url) {
        Uri uri = Uri.parse(url);
        Object urlResult = urlResolver.resolve(uri);
        // The resolver returns either the destination itself or a Result.Failure holding the
        // exception.
        if (!(urlResult instanceof Result.Failure)) {
            WebViewDestination page = (WebViewDestination) urlResult;
            PlusLogger.log(PlusLogTag.URL, "openLegalUrl(" + url + ")");
            com.yandex.plus.home.feature.webviews.internal.container.WebViewsController.routeToDeeplink2(webViewContainer, page, true, null, null, null, null, 60);
        }
        // The exception is non-null only on failure, so each call either routes or logs an error,
        // never both.
        Throwable throwable = (urlResult instanceof Result.Failure ? ((Result.Failure) urlResult).exception : null);
        if (throwable != null) {
            PlusLogger.logError(PlusLogTag.URL, "openLegalUrl(" + url + ")", throwable);
        }
    }
}
