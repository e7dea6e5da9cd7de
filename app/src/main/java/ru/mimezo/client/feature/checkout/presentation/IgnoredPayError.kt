package ru.mimezo.client.feature.checkout.presentation

internal object IgnoredPayError : (Throwable?) -> Unit {

    /**
     * Holds no state, so this one object can serve every subscriber.
     */
    override fun invoke(p1: Throwable?) {
        // errors of the payment state update are ignored
    }
}
