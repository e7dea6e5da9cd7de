/*
 * Sealed authorizers load a URL with the headers each subclass builds in toHeaders.
 */
package ru.yandex.taxi.eatskit.dto

import unnamed.WebViewApi

sealed class Authorizer : WebAuthorizer {
    override fun loadWithAuth(url: String, facade: WebViewApi) {
        facade.loadUrl(url, toHeaders())
    }

    abstract fun toHeaders(): Map<String, String>
}
