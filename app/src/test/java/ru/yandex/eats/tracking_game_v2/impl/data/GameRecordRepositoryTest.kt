/*
 * Drives GameRecordRepository over a real preferences DataStore in a temporary directory. The best
 * record starts at 0 and is replaced only by a strictly higher score, and saveRecordIfBetter
 * reports whether it wrote.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.tracking_game_v2.impl.data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common.datastore.EatsDatastore

class GameRecordRepositoryTest {
    private val dir = Files.createTempDirectory("game-record").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Both Providers throw if used, so reading and writing the record must not need them.
     */
    private val repository = GameRecordRepository(
        EatsDatastore(
            PreferenceDataStoreFactory.create(scope = scope) { java.io.File(dir, "game.preferences_pb") },
            Json,
            Provider { error("unused") },
            Provider { error("unused") },
        )
    )

    @After
    fun tearDown() {
        // Cancelling the scope stops the DataStore's coroutines before its file is deleted.
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun onlyAStrictlyHigherScoreReplacesTheBestRecord() = runBlocking {
        assertEquals(0, repository.getBestRecord())
        // 0 ties the starting value and is refused.
        assertFalse(repository.saveRecordIfBetter(0))

        assertTrue(repository.saveRecordIfBetter(12))
        assertEquals(12, repository.getBestRecord())

        // An equal score is not an improvement, so 12 again returns false.
        assertFalse(repository.saveRecordIfBetter(12))
        assertFalse(repository.saveRecordIfBetter(5))
        assertEquals(12, repository.getBestRecord())

        assertTrue(repository.saveRecordIfBetter(13))
        assertEquals(13, repository.getBestRecord())
    }
}
