/*
 * Runs the release sequence between execute and accept(null) on the operation held in owner.mutex,
 * and calls accept(null) even when release throws. The pending future is cancelled and cleared
 * first. ReleaseLaunchBody runs under NonCancellable, so cancelling the caller does not interrupt
 * it.
 */
package ru.yandex.video.m3.player.impl

import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

internal class ReleaseCoroutineBody(
    private val owner: YandexPlayerImpl
) {
    suspend fun run() {
        val operation = owner.mutex.value
        operation.execute()
        try {
            owner.pendingFuture?.cancel(false)
            owner.pendingFuture = null
            withContext(NonCancellable) {
                ReleaseLaunchBody(owner).run()
            }
        } catch (error: Throwable) {
            operation.accept(null)
            throw error
        }
        operation.accept(null)
    }
}
