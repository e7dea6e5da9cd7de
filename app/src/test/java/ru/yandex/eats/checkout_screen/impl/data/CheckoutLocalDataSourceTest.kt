/*
 * Runs CheckoutLocalDataSource over a real EatsDatastore in a temporary directory, within one
 * test. It covers a selected payment method stored per account id, recipient data stored per cart
 * id, and an orders counter that grows across calls.
 */
package ru.yandex.eats.checkout_screen.impl.data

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.domain.PaymentType
import unnamed.CheckoutRecipientData

class CheckoutLocalDataSourceTest {

    @Test
    fun savedPaymentIsOnlyForItsOwnAccountAndRecipientsAreKeptPerCart() = runBlocking {
        val dir = Files.createTempDirectory("checkout").toFile()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val preferences = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") }
        val source = CheckoutLocalDataSource(
            EatsDatastore(preferences, Json, Provider { error("no reporter") }, Provider { error("no account") })
        )

        // Saved as account, type, id, and read back as SelectedPaymentMethod(id, type).
        source.saveSelectedPaymentMethod("uid-1", PaymentType.CARD, "card-42")
        assertEquals(SelectedPaymentMethod("card-42", PaymentType.CARD), source.getSelectedPaymentMethod("uid-1"))
        // Another account id reads null, so the saved choice is keyed by account.
        assertNull(source.getSelectedPaymentMethod("uid-2"))

        val recipient = CheckoutRecipientData("Anna", "+70000000001", null, false)
        source.setRecipientData("cart-a", recipient)
        assertEquals(recipient, source.getRecipientData("cart-a"))
        // Recipient data for cart-a is not returned for cart-b.
        assertNull(source.getRecipientData("cart-b"))

        // Counting starts with no stored value, and two increments read back as 2, so a missing
        // count starts from 0.
        source.incOrdersCount()
        source.incOrdersCount()
        assertEquals(2, source.getOrdersCount())
        scope.cancel()
        dir.deleteRecursively()
        // Ends the runBlocking block with Unit instead of the Boolean from deleteRecursively, so
        // the test method returns Unit as JUnit requires.
        Unit
    }
}
