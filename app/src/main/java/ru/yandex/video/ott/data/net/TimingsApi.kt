package ru.yandex.video.ott.data.net

import java.util.concurrent.Future

import ru.yandex.video.ott.data.dto.Ott

/**
 * The OTT service's viewing-time endpoint.
 */
interface TimingsApi {

    /** Reports how far the profile has watched the content; the future ends when it is sent. */
    fun sendTiming(timingsInfo: Ott.TimingsInfo): Future<Unit>
}
