/*
 * Callback applied to a load-cancelled event builder. invoke casts its argument to
 * LoadCanceledBuilder, and the cast fails on null or on any other type.
 */
package ru.yandex.video.m3.player.impl.listeners

import unnamed.DataRequest
import okhttp3.HttpUrl
import unnamed.LoadCanceledBuilder
import unnamed.TrackSampleInfo

internal class LoadCanceledUpdate(
    private val httpUrl: HttpUrl,
    private val loadEventInfo: DataRequest,
    private val listener: InternalMediaSourceEventListener,
    private val mediaLoadData: TrackSampleInfo
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // The cancellation details are not recorded on the builder
        o as LoadCanceledBuilder
    }
}
