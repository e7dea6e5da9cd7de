package ru.yandex.video.ott.data.local

import java.util.concurrent.Future

import ru.yandex.video.ott.data.dto.Ott

/**
 * Keeps the viewer's OTT profile on the device, so that it is fetched only once.
 */
interface ProfileStorage {

    /** The stored profile, or null when none is stored yet. */
    fun getProfile(): Future<Ott.Profile?>

    /** Stores the profile; the future gives it back once it is stored. */
    fun save(profile: Ott.Profile): Future<Ott.Profile>
}
