/*
 * Repeatedly runs a suspend block in a coroutine, pausing intervalMs after each run, with start,
 * restart and stop guarded by one lock. Each start takes a new scope from scopeProvider, and
 * stopping cancels that scope, which ends the loop.
 */
package com.yandex.plus.home.common.utils

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class BackgroundRepeater(
    private val block: suspend CoroutineScope.() -> Unit,
    private val intervalMs: Long,
    private val scopeProvider: () -> CoroutineScope
) {

    @Volatile
    private var activeScope: CoroutineScope? = null

    private val lock = ReentrantLock()

    private suspend fun loop(scope: CoroutineScope) {
        while (scope.isActive) {
            block(scope)
            delay(intervalMs)
        }
    }

    /**
     * Returns whether a loop was running; only then is it replaced by a fresh one, otherwise
     * nothing starts.
     */
    fun restart(): Boolean = lock.withLock {
        val isActive = activeScope?.isActive == true
        if (isActive) {
            cancelJob()
            startUnsafe()
        }
        isActive
    }

    fun startIfInactive(): Unit = lock.withLock {
        if (activeScope?.isActive != true) {
            startUnsafe()
        }
    }

    fun stop(): Unit = lock.withLock {
        cancelJob()
    }

    private fun cancelJob() {
        activeScope?.cancel()
        activeScope = null
    }

    /**
     * Callers must hold the lock; the scope is recorded so cancelJob can end it later.
     */
    private fun startUnsafe() {
        val scope = scopeProvider()
        scope.launch {
            loop(this)
        }
        activeScope = scope
    }
}
