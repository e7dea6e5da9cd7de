package unnamed

/**
 * Public form of a web view load error reported through the page's JS bridge
 * (JsWebViewLoadError.toPublicModel): its message and localized message, either of which may be
 * null.
 */
data class WebViewLoadError(
    val message: String?,
    val localizedMessage: String?,
)
