/*
 * Uploads a new list of custom status presets, sending them over the messenger connection first
 * and tagging the request with the stored version of the custom_user_statuses bucket.
 */
package com.yandex.messaging.domain.statuses

import com.yandex.messaging.core.net.entities.UserStatusPresetBucket
import com.yandex.messaging.core.net.entities.UserStatusPresetData
import com.yandex.messaging.internal.net.updateCustomStatusesBucket

class CustomStatusesRepositoryBucketUpdater(
    private val repository: CustomStatusesRepository,
) {
    suspend operator fun invoke(newPresets: List<CustomStatusPreset>) {
        repository.messengerConnection.sendStatuses(newPresets.toTypedArray())
        val result = repository.settingsSource.updateCustomStatusesBucket(
            repository.statusEvents.getVersion("custom_user_statuses"),
            newPresets.map {
                // The mute flag is encoded as an integer: true becomes 1 and false becomes 0.
                UserStatusPresetData(
                    availability = it.availability.type,
                    muteNotification = if (it.muteNotification) 1 else 0,
                    emoji = it.customStatus.emoji,
                    text = it.customStatus.text,
                )
            }.toTypedArray(),
        )
        val data = result.value
        // The presets are sent again and the bucket saved only when the result has a value that
        // holds a preset bucket; otherwise nothing more happens.
        if (data != null) {
            val bucket = data.findBucket(UserStatusPresetBucket::class.java)
            if (bucket != null) {
                repository.messengerConnection.sendStatuses(newPresets.toTypedArray())
                repository.saveBucket(bucket, null)
            }
        }
    }
}
