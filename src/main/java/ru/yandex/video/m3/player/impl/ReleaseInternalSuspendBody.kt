/*
 * Notifies release listeners and frees the owner's resources in two child coroutines. run returns
 * only after both finish, and a failure in either cancels the other and is rethrown.
 */
package ru.yandex.video.m3.player.impl

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class ReleaseInternalSuspendBody(
    private val owner: YandexPlayerImpl
) {
    suspend fun run() {
        coroutineScope {
            launch {
                NotifyPlayerReleasedListeners(owner).invoke()
            }
            launch {
                ReleaseResourcesAction(owner).invoke()
            }
            Unit
        }
    }
}
