/*
 * Takes the first auth state; if authorized, it empties the cached taxi user id, so
 * RequestAuthDataWork loads it afresh, then calls onSuccess; otherwise onFail.
 */
package ru.yandex.eats.apteki.domain

import kotlinx.coroutines.flow.first

internal class RequestAuthorizationWork(
    private val delegate: AptekiEatsKitMainDelegate,
    private val onSuccess: () -> Unit,
    private val onFail: () -> Unit,
) {
    suspend fun run() {
        val result = delegate.authEventMapper.authState.first()
        if (result.isAuthorized) {
            delegate.webViewProvider.cachedTaxiUserId = ""
            onSuccess()
        } else {
            onFail()
        }
    }
}
