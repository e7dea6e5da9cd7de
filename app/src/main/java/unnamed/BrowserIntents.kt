package unnamed

import android.content.Intent
import android.net.Uri
import ru.yandex.eats.deeplinks.api.DeeplinkHost

/**
 * True for a VIEW intent whose data is a web link (http or https): a link that a browser, or the
 * system on its behalf, handed to the app.
 */
fun Intent.isBrowserUri(): Boolean {
    if (action != Intent.ACTION_VIEW) return false
    val scheme = data?.scheme ?: return false
    return scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)
}

/**
 * The deeplink of this intent's data. A web link takes its host from the first path segment (only
 * hosts that support app links count: UNKNOWN when none matches, CATALOG when there is no segment)
 * and passes the remaining segments on; any other scheme looks up the URI host.
 *
 * @param consumeBrowserUri whether this link started the app from the browser, so that a link
 * opened elsewhere also closes the app's task (isColdAppLaunch)
 * @param browserPackage the package of the browser that sent the link; it is preferred when the
 * link is opened outside the app
 */
fun Intent.toDeepLink(consumeBrowserUri: Boolean, browserPackage: String?): Deeplink9 {
    val uri: Uri = requireNotNull(data) { "The intent has no data to make a deeplink of" }
    val isHttps = uri.scheme.equals("https", ignoreCase = true) || uri.scheme.equals("http", ignoreCase = true)
    val host: DeeplinkHost
    val pathSegments: List<String>
    if (isHttps) {
        // As in the app's own deeplink parsing: the first segment serves as the host and is
        // dropped from the segments passed on; a link without segments goes to the catalog.
        val firstSegment = uri.pathSegments.firstOrNull()
        host = firstSegment?.let { DeeplinkHostMatcher.findHost(it, true) } ?: DeeplinkHost.CATALOG
        pathSegments = uri.pathSegments.drop(1)
    } else {
        host = DeeplinkHostMatcher.findHost(uri.host, false)
        pathSegments = uri.pathSegments
    }
    return Deeplink9(
        host,
        pathSegments,
        uri,
        consumeBrowserUri,
        isHttps,
        false,
        false,
        browserPackage ?: "",
    )
}
