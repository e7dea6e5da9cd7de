/*
 * Suspends for the first auth result from the delegate's sink and then picks a callback.
 */
package ru.yandex.eats.media_webview_impl.domain

import kotlinx.coroutines.flow.first

internal class RequestAuthorizationInnerSuspendLambda(
    private val delegate: MediaWebViewDelegate,
    private val onSuccess: () -> Unit,
    private val onFail: () -> Unit,
    ) {
    public suspend operator fun invoke() {
        // first() throws NoSuchElementException if the flow completes without emitting.
        val isSignedIn = delegate.authEventSink.results.first()
        if (isSignedIn.authorized) onSuccess() else onFail()
    }
}
