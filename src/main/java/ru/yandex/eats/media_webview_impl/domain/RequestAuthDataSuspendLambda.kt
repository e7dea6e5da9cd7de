/*
 * Suspending callable that collects the delegate's current account status with a
 * SessionInfoProvider built from the same delegate and callback.
 */
package ru.yandex.eats.media_webview_impl.domain

import unnamed.SessionInfoProvider

internal class RequestAuthDataSuspendLambda(
    private val delegate: MediaWebViewDelegate,
    private val callback: (AuthDataValue) -> Unit,
    ) {
    public suspend operator fun invoke(): Unit = delegate.accountDelegate.getCurrentAccountStatus().collect(SessionInfoProvider(delegate, callback))
}
