package unnamed

/**
 * Turns what a Plus screen received (a URL string, an open-URL or open-smart message from the web
 * view, ...) into the action the router should perform.
 */
fun interface ActionConverter<F, T> {
    fun convert(from: F): T
}
