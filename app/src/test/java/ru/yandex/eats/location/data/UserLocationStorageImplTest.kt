/*
 * Runs UserLocationStorageImpl against a real preferences DataStore kept in a temporary directory.
 * getUserLocation must return the coordinate and save time of the latest save, and null when
 * nothing is stored or the time key is cleared.
 */
package ru.yandex.eats.location.data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.data.location.Coordinate

class UserLocationStorageImplTest {

    @Test
    fun theLastSavedLocationComesBackWithTheTimeItWasSaved() = runBlocking {
        val dir = Files.createTempDirectory("location").toFile()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // Both providers throw if called, so the save and read round trip must not need them.
        val datastore = EatsDatastore(
            PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
            Json, Provider { error("no reporter") }, Provider { error("no account") },
        )
        val storage = UserLocationStorageImpl(datastore)

        assertNull(storage.getUserLocation())
        storage.save(Coordinate(55.75, 37.61), DateTime(1_700_000_000_000L))
        // This save comes 360 000 ms (six minutes) after the first and replaces it, so only this
        // coordinate and time come back.
        storage.save(Coordinate(59.93, 30.31), DateTime(1_700_000_360_000L))
        val (coordinate, savedAt) = storage.getUserLocation()!!
        assertEquals(Coordinate(59.93, 30.31), coordinate)
        assertEquals(1_700_000_360_000L, savedAt.millis)

        // A location without its save time is not reported.
        datastore.setLongPreference("user_location_instant_key", null)
        assertNull(storage.getUserLocation())
        // The scope runs the DataStore's work. Cancelling it ends that work before the directory
        // is deleted.
        scope.cancel()
        dir.deleteRecursively()
        // runBlocking's block must yield Unit for the test method to return Unit, and the line
        // before it yields a Boolean.
        Unit
    }
}
