package unnamed

/**
 * Opens links shown on the payment screens (legal documents, offer terms). The payment UI
 * registers it as a single in its DI graph; the host may pass its own, otherwise a default
 * launcher over the application context is used.
 */
interface PaymentOptionsProvider {

    /** Opens [url] as given. */
    fun launchUrl(url: String)
}
