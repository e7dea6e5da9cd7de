package unnamed

import android.net.http.SslError
import android.webkit.SslErrorHandler

/**
 * Decides what a web view does on an SSL error: proceed or cancel the load through [handler]. The
 * optional [callback] hears about an error that ended in a cancel.
 */
interface SslErrorResolver {

    fun resolveSslError(error: SslError, handler: SslErrorHandler, callback: ((SslError) -> Unit)?)
}
