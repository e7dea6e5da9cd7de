package ru.mimezo.client.feature.checkout.presentation

import timber.log.Timber

internal class EditAddressErrorListener(private val receiver: Timber.Forest) :
    (Throwable?) -> Unit {

    /**
     * Passes the throwable on unchanged, including null, to receiver.e.
     */
    override fun invoke(p1: Throwable?) {
        receiver.e(p1)
    }
}
