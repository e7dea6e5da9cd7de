/*
 * Authorizer built from a failure: each load attempt throws UnsupportedOperationException wrapping
 * the stored cause.
 */
package ru.yandex.taxi.eatskit.dto

import unnamed.WebViewApi

internal class ErrorAuthorizer(private val cause: Throwable) : WebAuthorizer {
    override fun loadWithAuth(
        url: String,
        facade: WebViewApi,
    ) {
        throw UnsupportedOperationException(cause)
    }
}
