package unnamed

/**
 * Receives the web page's request to hide the native loader shown over a web view.
 */
fun interface LoaderListener {
    fun hideLoader()
}
