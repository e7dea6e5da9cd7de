/*
 * Reads the locally stored personal preferences row to expose its Telemost auto-status, and sends
 * changed preferences to the server. Each read is a blocking Room query that falls back to
 * DEFAULT_AUTO_STATUS when no row exists. The status flow emits once, then passes every event from
 * the event bus to TelemostAutoStatusCollector, which repeats the read. sendBucketUpdate builds a
 * bucket from the stored values, lets the caller change it, sends it, and saves the server's
 * returned bucket through saveBucket.
 */
package com.yandex.messaging.domain.personal.preferences

import androidx.room.util.performBlocking
import com.yandex.messaging.core.net.entities.BucketsData
import com.yandex.messaging.core.net.entities.PreferencesBucket
import com.yandex.messaging.internal.net.updatePreferencesBucket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AppDatabase
import unnamed.AppScope
import unnamed.AppSettings2
import unnamed.ChatStorage
import unnamed.Either
import unnamed.LooperEventBus
import unnamed.PersonalPreferencesEntity
import unnamed.PreferencesQuery
import unnamed.RequestFailedResult
import unnamed.TelemostAutoStatus
import unnamed.UsersDataRequests

class PersonalPreferencesRepository(
    wo: AppDatabase,
    val database: LooperEventBus,
    val connectionProvider: AppSettings2,
    val actionDispatcher: AppScope,
    val apiClient: UsersDataRequests,
) {
    /**
     * Both DAOs come from the one AppDatabase, and TelemostAutoStatusCollector reads this one
     * directly.
     */
    val preferencesDao = wo.contactDao
    val bucketVersionProvider = wo.pushDao

    // Emits the stored status once, then again after every change event.
    fun telemostAutoStatusFlow(): Flow<TelemostAutoStatus> = flow {
        val preferencesDao = preferencesDao
        // This blocks the calling thread, and telemostAutoStatusFlatMapLatest uses flowOn to run
        // collection on the action dispatcher.
        val entity = performBlocking(
            preferencesDao.database,
            true,
            false,
            PreferencesQuery(9),
        ) as PersonalPreferencesEntity?
        emit(
            if (entity != null) {
                TelemostAutoStatus(
                    status = entity.telemostAutoStatus,
                    notifications = entity.telemostAutoStatusNotifications,
                )
            } else {
                DEFAULT_AUTO_STATUS
            },
        )
        // Event payloads are ignored, and each event only triggers a fresh read that is emitted
        // into this same collector.
        database.seventhEventsWrapper.delegate.collect(
            TelemostAutoStatusCollector(
                upstream = this,
                repository = this@PersonalPreferencesRepository,
            ),
        )
    }

    suspend fun sendBucketUpdate(function: (PreferencesBucket.Value) -> Unit): Any {
        val preferencesDao = preferencesDao
        val entity = performBlocking(
            preferencesDao.database,
            true,
            false,
            PreferencesQuery(9),
        ) as PersonalPreferencesEntity?
        val value = PreferencesBucket.Value()
        // Seeding from storage keeps any field the callback leaves alone: if it only sets
        // telemostAutoStatus, the stored notifications flag is sent unchanged.
        if (entity != null) {
            value.telemostAutoStatus = entity.telemostAutoStatus
            value.telemostAutoStatusNotifications = entity.telemostAutoStatusNotifications
        }
        function(value)
        val bucket = PreferencesBucket()
        val bucketName = bucket.bucketName
        // The stored version for this bucket name is sent with the update.
        bucket.version = bucketVersionProvider.queryLongByName(bucketName)
        bucket.preferences = value
        val result = apiClient.updatePreferencesBucket(bucket)
        return when (result) {
            is Either.Right<*> -> {
                val response = (result.value as BucketsData)[PreferencesBucket::class.java]
                // A success that carries no preferences bucket saves nothing but still returns
                // Right.
                response?.let { bucket: PreferencesBucket ->
                    saveBucket(
                        bucket = bucket,
                        chatStorage = null,
                    )
                }
                Either.Right(Unit)
            }
            is Either.Left<*> -> Either.Left(
                left = RequestFailedResult,
            )
        }
    }

    // Writes into the given storage, or opens, commits and closes a new one.
    fun saveBucket(bucket: PreferencesBucket, chatStorage: ChatStorage?) {
        // The caller owns this storage and must commit it.
        if (chatStorage != null) {
            chatStorage.putBucket(bucket)
            return
        }
        // use closes the storage even if putBucket or commit throws.
        connectionProvider.openStorage().use { storage ->
            storage.putBucket(bucket)
            storage.commit()
            Unit
        }
    }

    companion object {
        val DEFAULT_AUTO_STATUS = TelemostAutoStatus(status = false, notifications = false)
    }
}
