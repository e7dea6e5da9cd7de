/*
 * Runs RequestAuthorizationWork and calls onFail when runSuspendCatching reports a failure, so an
 * exception from the work also reaches the caller as onFail.
 */
package ru.yandex.eats.apteki.domain

import ru.mimezo.coroutines.runSuspendCatching

internal class RequestAuthorizationLaunch(
    private val delegate: AptekiEatsKitMainDelegate,
    private val onSuccess: () -> Unit,
    private val onFail: () -> Unit,
) {
    suspend fun run() {
        runSuspendCatching { RequestAuthorizationWork(delegate, onSuccess, onFail).run() }
            .onFailure { onFail() }
    }
}
