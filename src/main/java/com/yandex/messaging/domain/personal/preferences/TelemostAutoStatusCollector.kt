/*
 * Serves as the downstream half of the repository's status flow. It discards each event value,
 * reads the preferences row again with the same blocking query, and emits the mapped status to
 * upstream, or DEFAULT_AUTO_STATUS when no row exists. It uses the repository's preferencesDao, so
 * both reads see the same table.
 */
package com.yandex.messaging.domain.personal.preferences

import androidx.room.util.performBlocking
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PersonalPreferencesEntity
import unnamed.PreferencesQuery
import unnamed.TelemostAutoStatus

// Re-reads the stored status on every upstream event and passes it on.
class TelemostAutoStatusCollector(
    val upstream: FlowCollector<Any?>,
    val repository: PersonalPreferencesRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferencesDao = repository.preferencesDao
        val entity = performBlocking(
            preferencesDao.database,
            true,
            false,
            PreferencesQuery(9),
        ) as PersonalPreferencesEntity?
        upstream.emit(
            if (entity != null) {
                TelemostAutoStatus(
                    status = entity.telemostAutoStatus,
                    notifications = entity.telemostAutoStatusNotifications,
                )
            } else {
                PersonalPreferencesRepository.DEFAULT_AUTO_STATUS
            },
        )
    }
}
