/*
 * Sends every stateFlow value to notifyListeners, suspending until collection is cancelled.
 */
package ru.yandex.video.m3.ab

internal suspend fun AbConfigManager.initListenersNotifications() {
    stateFlow.collect(::notifyListeners)
}
