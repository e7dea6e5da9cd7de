/*
 * A parameterless callback whose invoke does nothing and returns Unit.
 */
package ru.yandex.video.m3.player.impl.utils

internal object WeakObserverDispatcherRemoveLambda : () -> Unit {
    override fun invoke() {
    }
}
