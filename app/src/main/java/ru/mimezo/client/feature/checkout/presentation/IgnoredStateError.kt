package ru.mimezo.client.feature.checkout.presentation

internal object IgnoredStateError : (Throwable?) -> Unit {

    /**
     * Holds no state, so this one object can serve every subscriber.
     */
    override fun invoke(p1: Throwable?) {
        // errors of the state update are ignored
    }
}
