/*
 * Tests PhotoConfirmationModalStorageImpl over a real EatsDatastore backed by a preferences
 * DataStore file in a temporary directory. The tests write marks directly under the key
 * "photo_confirmation_dialog_shown_<order id>_<revision>" with setWithTtl. isDialogShown should
 * then report true only for that exact order and revision. A mark whose TTL has passed should read
 * as not shown and be deleted.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.source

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
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.TtlBoolean
import unnamed.TtlBooleanDeserializer

class PhotoConfirmationModalStorageImplTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own empty directory and
     * store file.
     */
    private val dir = Files.createTempDirectory("photo-modal").toFile()
    /**
     * DataStore runs in this scope, and tearDown cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store = EatsDatastore(
        PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
        Json, Provider { error("no reporter") }, Provider { error("no account") },
    )

    @After
    fun tearDown() {
        // The scope is cancelled before the directory is deleted so that DataStore stops using the
        // file.
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun aDialogMarkedShownWithTtlIsShownOnlyForItsOrderAndRevision() = runBlocking {
        val storage = PhotoConfirmationModalStorageImpl(store)
        // With nothing stored, the dialog reads as not shown.
        assertFalse(storage.isDialogShown(3, "order-1"))

        // The key holds order id "order-1" and then revision 3, matching the isDialogShown(3,
        // "order-1") call below.
        store.setWithTtl("photo_confirmation_dialog_shown_order-1_3", TtlBoolean(), TtlBooleanDeserializer)

        assertTrue(storage.isDialogShown(3, "order-1"))
        assertFalse(storage.isDialogShown(4, "order-1"))
        assertFalse(storage.isDialogShown(3, "order-2"))
    }

    @Test
    fun anExpiredMarkReadsAsNotShownAndIsRemoved() = runBlocking {
        val key = "photo_confirmation_dialog_shown_order-1_3"
        store.setWithTtl(key, TtlBoolean(), TtlBooleanDeserializer)
        // Overwrites the expiry stored under key + "_ttl" with a time 1 ms in the past, so the
        // mark is already expired when read.
        store.setLongPreference(key + "_ttl", System.currentTimeMillis() - 1)

        assertFalse(PhotoConfirmationModalStorageImpl(store).isDialogShown(3, "order-1"))
        // Reading the expired mark removes the stored value, so the string preference is gone.
        assertNull(store.getStringPreference(key))
    }
}
