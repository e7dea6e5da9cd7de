/*
 * Passes each response progress pair, unchanged, to the notifier's accumulator.
 */
package ru.yandex.video.m3.player.bandwidth

import unnamed.DoublePair

private fun SyncProgressAccumulatorNotifier.responseProgress(bandwidthInfo: DoublePair) {
    accumulator.onResponseProgress(bandwidthInfo)
}
