/*
 * Checks the int preference calls of EatsDatastore against a real preferences DataStore in a
 * temporary directory. A set replaces the value, a null set removes the key, and a long key stored
 * beside it is unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.longPreferencesKey
import java.io.File
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.common.datastore.EatsDatastore

class IntPreferenceValueTest {

    @Test
    fun intIsStoredReplacedAndRemovedByNullWithoutTouchingOtherKeys() = runBlocking {
        val dir = Files.createTempDirectory("prefs").toFile()
        // DataStore runs its work in this scope, which is cancelled at the end so no job outlives
        // the test.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val datastore = EatsDatastore(
            PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
            Json, Provider { error("no reporter") }, Provider { error("no account") },
        )

        datastore.setIntPreference("shown_count", 1)
        datastore.setLongPreference("shown_at", 1_700_000_000_000L)
        datastore.setIntPreference("shown_count", 2)
        assertEquals(2, datastore.getIntPreference("shown_count"))

        datastore.setIntPreference("shown_count", null)
        assertNull(datastore.getIntPreference("shown_count"))
        // The long written between the two int sets is read back by its own key after the removal.
        assertEquals(1_700_000_000_000L, datastore.getPreferencesValue(longPreferencesKey("shown_at")))
        scope.cancel()
        dir.deleteRecursively()
        // deleteRecursively returns Boolean, so ending with Unit makes the test method return
        // void, as JUnit requires.
        Unit
    }
}
