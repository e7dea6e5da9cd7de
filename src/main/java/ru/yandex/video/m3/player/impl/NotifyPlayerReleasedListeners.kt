/*
 * Calls onPlayerReleased on each of the owner's release listeners. The set is built while holding
 * the lock on listeners.listeners, and the callbacks run after that lock is released. A listener
 * that throws is logged under notifyObservers, and the remaining listeners are still called.
 */
package ru.yandex.video.m3.player.impl

import unnamed.CollectionUtils
import unnamed.ObserverErrorLogger

internal class NotifyPlayerReleasedListeners(
    private val owner: YandexPlayerImpl
) : () -> Unit {
    override fun invoke() {
        val listeners = owner.releaseListeners
        synchronized(listeners.listeners) {
            CollectionUtils.copyToHashSet(listeners.listeners)
        }.forEach {
            runCatching {
                it.onPlayerReleased()
            }.exceptionOrNull()?.let {
                ObserverErrorLogger.instance.log(it, "notifyObservers")
            }
        }
    }
}
