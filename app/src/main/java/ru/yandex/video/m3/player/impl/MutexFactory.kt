/*
 * Creates a new coroutine Mutex on every call and returns it typed as Any.
 */
package ru.yandex.video.m3.player.impl

internal object MutexFactory : () -> Any {
    override fun invoke(): Any = kotlinx.coroutines.sync.Mutex()
}
