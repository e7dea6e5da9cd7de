/*
 * Sends timing info by passing it straight to TimingsApi and returning that call's Future, with no
 * handling of its own.
 */
package ru.yandex.video.ott.data.repository.impl

import java.util.concurrent.Future

import ru.yandex.video.ott.data.dto.Ott
import ru.yandex.video.ott.data.net.TimingsApi
import ru.yandex.video.ott.data.repository.TimingsRepository

internal class TimingsRepositoryImpl(private val timingsApi: TimingsApi) : TimingsRepository {

    override fun sendTiming(timingsInfo: Ott.TimingsInfo): Future<Unit> {
        return timingsApi.sendTiming(timingsInfo)
    }
}
