/*
 * Keeps one best game score in the datastore and overwrites it only when a strictly higher score
 * arrives.
 */
package ru.yandex.eats.tracking_game_v2.impl.data

import ru.yandex.eats.common.datastore.EatsDatastore

internal class GameRecordRepository(
    private val dataStore: EatsDatastore,
) {

    /**
     * A missing value reads as 0, so any first positive score is saved.
     */
    suspend fun getBestRecord(): Int = dataStore.getIntPreference(BEST_RECORD_KEY) ?: 0

    /**
     * Returns true only if it wrote; an equal score returns false.
     */
    suspend fun saveRecordIfBetter(record: Int): Boolean {
        val currentBest = getBestRecord()
        if (record > currentBest) {
            dataStore.setIntPreference(BEST_RECORD_KEY, record)
            return true
        }
        return false
    }

    private companion object {
        const val BEST_RECORD_KEY = "tracking_game_v2_best_record"
    }
}
