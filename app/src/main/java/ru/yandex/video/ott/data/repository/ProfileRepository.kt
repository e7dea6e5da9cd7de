package ru.yandex.video.ott.data.repository

import java.util.concurrent.Future

import ru.yandex.video.ott.data.dto.Ott

interface ProfileRepository {
    /**
     * The viewer's OTT profile, from the device when stored there, else from the service; null
     * when the viewer has none.
     */
    fun getProfile(): Future<Ott.Profile?>
}
