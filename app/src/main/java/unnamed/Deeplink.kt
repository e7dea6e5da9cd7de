package unnamed

import android.net.Uri
import ru.mimezo.client.ui.deeplinks.DeeplinkHost

/**
 * A deeplink the app was asked to open, already matched to its [host].
 *
 * @property addRootScreen whether the catalog is put under the deeplink's screens, so that back
 * leads into the app rather than out of it
 * @property showCatalog whether the catalog is shown first
 * @property isColdAppLaunch whether the deeplink started the app
 * @property source true when the deeplink came from inside the app rather than from outside it
 */
data class Deeplink(
    val uri: Uri,
    val host: DeeplinkHost,
    val addRootScreen: Boolean = true,
    val showCatalog: Boolean = false,
    val isColdAppLaunch: Boolean = false,
    val source: Boolean = false,
) {
    /** The decoded path segments of [uri]. */
    val pathSegments: List<String>
        get() = uri.pathSegments

    /** The decoded value of query parameter [name], or null when [uri] has none. */
    fun queryParam(name: String): String? = uri.getQueryParameter(name)
}
