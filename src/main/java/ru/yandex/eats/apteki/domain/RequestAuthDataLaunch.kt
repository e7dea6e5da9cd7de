/*
 * Wraps one RequestAuthDataWork run in runSuspendCatching and ignores what it returns, so the
 * callback is invoked only by the work itself.
 */
package ru.yandex.eats.apteki.domain

import ru.mimezo.coroutines.runSuspendCatching
import unnamed.EdaWebAuthorizer

internal class RequestAuthDataLaunch(
    private val delegate: AptekiEatsKitMainDelegate,
    private val callback: (EdaWebAuthorizer) -> Unit,
) {
    suspend fun run() {
        runSuspendCatching { RequestAuthDataWork(delegate, callback).run() }
    }
}
