/*
 * Passes the end of a response on to the notifier's accumulator.
 */
package ru.yandex.video.m3.player.bandwidth

private fun SyncProgressAccumulatorNotifier.responseEnd() {
    accumulator.onResponseEnd()
}
