/*
 * Declares sending playback timing info, which completes through a returned Future.
 */
package ru.yandex.video.ott.data.repository

import java.util.concurrent.Future

import ru.yandex.video.ott.data.dto.Ott

interface TimingsRepository {

    fun sendTiming(timingsInfo: Ott.TimingsInfo): Future<Unit>
}
