/*
 * Tests CheckoutCreatedBankDataSource over a real EatsDatastore backed by a Preferences DataStore
 * file in a temporary directory. Cards are recorded per account id as a map from card id to
 * BankPromoProvider. The tests cover isolation between accounts, replacing a card's provider,
 * rejecting blank account ids, and reading a stored provider string that matches no known
 * provider. Two tests write a serialized CheckoutCreatedCards straight into the store under the
 * source's key, to set up stored states that addCreatedCard cannot produce.
 */
package ru.yandex.eats.checkout_screen.impl.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.lang.reflect.Proxy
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider
import unnamed.CheckoutCreatedCards

@RunWith(RobolectricTestRunner::class)
class CheckoutCreatedBankDataSourceTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own directory and
     * preferences file.
     */
    private val dir = Files.createTempDirectory("created-bank").toFile()
    /**
     * The DataStore does its IO in this scope. SupervisorJob keeps one failed child from
     * cancelling the scope, and tearDown cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val preferences: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = scope) { java.io.File(dir, "eats.preferences_pb") }

    /**
     * fake builds a dynamic proxy for an interface and answers every call by method name. Below,
     * the reporter proxy returns null from every call, and the account bridge proxy throws, naming
     * the method.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private val store = EatsDatastore(
        preferences,
        Json,
        Provider { fake<EatsAppMetricaRtmReporter> { null } },
        Provider { fake<AccountDelegateCoreScopeBridge> { error("unexpected $it") } },
    )
    /**
     * The source under test writes through store, which the last two tests also write to directly.
     */
    private val source = CheckoutCreatedBankDataSource(store)

    @After
    fun tearDown() {
        // The scope is cancelled before the directory is deleted, so the DataStore stops using the
        // file first.
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun aCreatedCardIsStoredUnderItsAccountOnly() = runBlocking {
        // Stored under account 42 only. Account 7 reads an empty map, not null.
        source.addCreatedCard("42", "card-1", BankPromoProvider.ALFA_BANK)

        assertEquals(mapOf("card-1" to BankPromoProvider.ALFA_BANK), source.getCreatedCards("42"))
        assertEquals(emptyMap<String, BankPromoProvider?>(), source.getCreatedCards("7"))
    }

    @Test
    fun readdingACardReplacesItsProviderAndKeepsOtherAccounts() = runBlocking {
        source.addCreatedCard("42", "card-1", BankPromoProvider.ALFA_BANK)
        source.addCreatedCard("42", "card-2", BankPromoProvider.ALFA_BANK)
        source.addCreatedCard("7", "card-9", BankPromoProvider.EMULATOR)
        // Re-adding card-1 under account 42 with EMULATOR replaces only that entry. card-2, and
        // card-9 under account 7, stay as they were.
        source.addCreatedCard("42", "card-1", BankPromoProvider.EMULATOR)

        assertEquals(
            mapOf("card-1" to BankPromoProvider.EMULATOR, "card-2" to BankPromoProvider.ALFA_BANK),
            source.getCreatedCards("42"),
        )
        assertEquals(mapOf("card-9" to BankPromoProvider.EMULATOR), source.getCreatedCards("7"))
    }

    @Test
    fun blankAccountIsNeitherWrittenNorRead() = runBlocking {
        // A blank but non-empty account id: nothing is expected to be written, and reading it
        // gives an empty map.
        source.addCreatedCard(" ", "card-1", BankPromoProvider.ALFA_BANK)
        assertEquals(emptyMap<String, BankPromoProvider?>(), source.getCreatedCards(" "))

        // Writing directly under the source's key with an empty account id shows that the read
        // side rejects a blank account even when data exists for it.
        store.setSerializableValue(
            "checkout-created-bank-cards-key",
            CheckoutCreatedCards.serializer(),
            CheckoutCreatedCards(mapOf("" to mapOf("card-1" to "alfabank"))),
        )
        assertEquals(emptyMap<String, BankPromoProvider?>(), source.getCreatedCards(""))
    }

    @Test
    fun anUnknownStoredProviderKeepsTheCardWithNoProvider() = runBlocking {
        // Providers are stored as strings. otherbank is expected to become a null provider while
        // its card stays in the map; alfabank maps to ALFA_BANK.
        store.setSerializableValue(
            "checkout-created-bank-cards-key",
            CheckoutCreatedCards.serializer(),
            CheckoutCreatedCards(mapOf("42" to mapOf("card-1" to "otherbank", "card-2" to "alfabank"))),
        )

        assertEquals(mapOf("card-1" to null, "card-2" to BankPromoProvider.ALFA_BANK), source.getCreatedCards("42"))
    }
}
