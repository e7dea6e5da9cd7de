/*
 * Provides the user profile, preferring the locally stored copy and otherwise fetching it remotely
 * and saving it before returning it.
 */
package ru.yandex.video.ott.data.repository.impl

import java.util.concurrent.Future

import ru.yandex.video.ott.data.dto.Ott
import ru.yandex.video.ott.data.local.ProfileStorage
import ru.yandex.video.ott.data.net.ProfileApi
import ru.yandex.video.ott.data.repository.ProfileRepository
import ru.yandex.video.player.utils.future

internal class ProfileRepositoryImpl(
        private val profileApi: ProfileApi,
        private val profileStorage: ProfileStorage
) : ProfileRepository {

    override fun getProfile(): Future<Ott.Profile?> {
        // Stored profile, or else fetch it from the API and store it
        return future {
            // Each get blocks inside the future helper in turn. If both storage and API give null,
            // the result is null. After a fetch, the value returned is whatever the Future from
            // save yields.
            profileStorage.getProfile().get()
                    ?: profileApi.getProfile().get()?.let(profileStorage::save)?.get()
        }
    }
}
