package ru.yandex.video.ott.data.net

import java.util.concurrent.Future

import ru.yandex.video.ott.data.dto.Ott

/**
 * The OTT service's profile endpoint.
 */
interface ProfileApi {

    /** Fetches the viewer's profile; null when the viewer has none. */
    fun getProfile(): Future<Ott.Profile?>
}
