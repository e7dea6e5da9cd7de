/*
 * Runs the inner authorization check and reports any failure through onFail.
 */
package ru.yandex.eats.media_webview_impl.domain

import ru.mimezo.coroutines.runSuspendCatching

internal class RequestAuthorizationSuspendLambda(
    private val delegate: MediaWebViewDelegate,
    private val onSuccess: () -> Unit,
    private val onFail: () -> Unit,
    ) {

    public suspend operator fun invoke() {
        runSuspendCatching {
            RequestAuthorizationInnerSuspendLambda(delegate, onSuccess, onFail).invoke()
        }.onFailure {
            // This also runs when onSuccess or onFail threw inside the inner call, so onFail can
            // follow either one.
            onFail()
        }
    }
}
