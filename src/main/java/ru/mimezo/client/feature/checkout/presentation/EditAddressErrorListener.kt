package ru.mimezo.client.feature.checkout.presentation

import unnamed.e0r

internal class EditAddressErrorListener(private val receiver: e0r.a) :
    (Throwable?) -> Unit {

    /**
     * Passes the throwable on unchanged, including null, to receiver.f.
     */
    override fun invoke(p1: Throwable?) {
        receiver.f(p1)
    }
}
