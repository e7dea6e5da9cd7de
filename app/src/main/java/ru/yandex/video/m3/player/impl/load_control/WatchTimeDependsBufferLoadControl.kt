/*
 * Pairs a watch time with a buffer length, both in milliseconds.
 */
package ru.yandex.video.m3.player.impl.load_control

import androidx.annotation.Keep

object WatchTimeDependsBufferLoadControl {
    @Keep
    data class Edge(
        val watchTimeMs: Long,
        val bufferLengthMs: Long,
    )
}
