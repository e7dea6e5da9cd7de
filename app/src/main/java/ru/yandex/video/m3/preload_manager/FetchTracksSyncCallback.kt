/*
 * Stores a delivered track list and optional error in shared atomic references, then releases a
 * latch so a waiting thread can read both.
 */
package ru.yandex.video.m3.preload_manager

import java.util.concurrent.CountDownLatch
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.TrackInfo
import java.util.concurrent.atomic.AtomicReference

internal class FetchTracksSyncCallback(
    private val result: AtomicReference<List<TrackInfo>>,
    private val exception: AtomicReference<Exception?>,
    private val latch: CountDownLatch,
) : BinaryInvoker<List<TrackInfo>, Exception?, Unit> {

    override fun invoke(trackInfos: List<TrackInfo>, error: Exception?) {
        result.set(trackInfos)
        exception.set(error)
        // Counted down only after both values are set, so a thread returning from await sees the
        // final pair.
        latch.countDown()
    }
}
