/*
 * Tests CheckoutCreatedBankInteractorImpl, which reports whether the current account has a created
 * card for a given BankPromoProvider. It runs against a real CheckoutCreatedBankDataSource on a
 * temporary DataStore. The account is a dynamic proxy that reads the mutable uid field, so a test
 * can switch accounts between calls. Cards are added through the data source directly and then
 * checked through the interactor.
 */
package ru.yandex.eats.checkout_screen.impl.domain.create_bank

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.checkout_screen.impl.data.CheckoutCreatedBankDataSource
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider
import unnamed.AccountManagerHolder

class CheckoutCreatedBankInteractorImplTest {

    private val dir = Files.createTempDirectory("created-bank").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val source = CheckoutCreatedBankDataSource(
        EatsDatastore(
            PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
            Json, Provider { error("no reporter") }, Provider { error("no account") },
        )
    )
    /**
     * Read on every getCurrentUid call, so changing it switches the account that later checks use.
     */
    private var uid = "uid-1"
    /**
     * Only getCurrentUid is answered; any other member throws UnsupportedOperationException, so
     * the interactor is expected to need only the current uid.
     */
    private val account = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountManagerHolder::class.java)) { _, method, _ ->
        if (method.name == "getCurrentUid") uid else throw UnsupportedOperationException(method.name)
    } as AccountManagerHolder

    private val interactor = CheckoutCreatedBankInteractorImpl(source, account)

    @After
    fun cleanUp() {
        // The scope is cancelled before the directory is deleted, so the DataStore stops using the
        // file first.
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun aCardCountsOnlyForItsProviderAndTheCurrentAccount() = runBlocking {
        // Nothing is stored yet, so the check is false.
        assertFalse(interactor.checkIsCardCreated(BankPromoProvider.ALFA_BANK))

        source.addCreatedCard("uid-1", "card-1", BankPromoProvider.ALFA_BANK)

        assertTrue(interactor.checkIsCardCreated(BankPromoProvider.ALFA_BANK))
        // A card counts only for its own provider.
        assertFalse(interactor.checkIsCardCreated(BankPromoProvider.EMULATOR))
        uid = "uid-2"
        // The same ALFA_BANK card is not seen once the current uid changes.
        assertFalse(interactor.checkIsCardCreated(BankPromoProvider.ALFA_BANK))
    }

    @Test
    fun aLaterCardOfAnotherProviderKeepsTheEarlierOne() = runBlocking {
        source.addCreatedCard("uid-1", "card-1", BankPromoProvider.ALFA_BANK)
        source.addCreatedCard("uid-1", "card-2", BankPromoProvider.EMULATOR)

        assertTrue(interactor.checkIsCardCreated(BankPromoProvider.ALFA_BANK))
        assertTrue(interactor.checkIsCardCreated(BankPromoProvider.EMULATOR))

        // card-1 moves from ALFA_BANK to EMULATOR, leaving uid-1 with no ALFA_BANK card, so that
        // check turns false.
        source.addCreatedCard("uid-1", "card-1", BankPromoProvider.EMULATOR)
        assertFalse(interactor.checkIsCardCreated(BankPromoProvider.ALFA_BANK))
    }
}
