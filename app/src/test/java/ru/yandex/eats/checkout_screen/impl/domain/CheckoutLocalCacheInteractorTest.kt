/*
 * Tests CheckoutLocalCacheInteractor with a real CheckoutLocalDataSource and
 * CashbackTypePreferences over one temporary EatsDatastore. The account reports only a fixed uid
 * and logged-in flags, and every dispatcher is Unconfined. A test saves or clears through one
 * interactor, then calls settle() to join the coroutines launched in the shared job. It then reads
 * through the same interactor or a new one for the same or another uid. Together this shows that
 * choices persist per account across instances and that a cleared payment is no longer returned.
 */
package ru.yandex.eats.checkout_screen.impl.domain

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.cashback_type.impl.data.CashbackTypePreferences
import ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource
import ru.yandex.eats.checkout_screen.impl.data.SelectedPaymentMethod
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.eats.common_models.domain.PaymentType
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import unnamed.AccountManagerHolder
import unnamed.DispatcherProvider

class CheckoutLocalCacheInteractorTest {
    /**
     * Account reports a fixed uid and a logged-in, ready state. Every other member throws, so the
     * test fails if the interactor calls one of them.
     */
    private class Account(override val currentUid: String) : AccountManagerHolder {
        override val isLoggedIn = true
        override val isReady = true
        override suspend fun getCurrentUserAvatar(): String? = error("unused")
        override suspend fun launch(): Result<Unit> = error("unused")
        override suspend fun logout(clearCredentialCause: ClearCredentialCause, clearEda: Boolean): Any? = error("unused")
        override suspend fun getPassportAccount(uid: EatsPassportUid) = error("unused")
        override suspend fun getAuthorizationUrl(deeplink: String?): Result<String> = error("unused")
        override suspend fun getAuthorizationUrlForUid(uid: Long, deeplink: String?, lang: String): Result<String> = error("unused")
        override suspend fun injectAuthorizationCookie(authorizationUrl: String, clusterHash: Long, closeAllWebViews: Boolean): Result<Unit> = error("unused")
        override suspend fun getAvailableUids(): Result<List<Long>> = error("unused")
    }

    /**
     * Every dispatcher maps to Unconfined, so work switched to any of them starts on the calling
     * thread and runs there until its first suspension.
     */
    private object Immediate : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val mainImmediate = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override val unconfined = Dispatchers.Unconfined
    }

    private val dir = Files.createTempDirectory("checkout-cache").toFile()
    /**
     * One store shared by every interactor in a test; this is how a new interactor sees what an
     * earlier one saved.
     */
    private val store = EatsDatastore(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { File(dir, "eats.preferences_pb") },
        Json, Provider { error("no reporter") }, Provider { error("no account") },
    )
    /**
     * Parent Job for every interactor's scope. The coroutines launched in those scopes become its
     * children, which settle waits for.
     */
    private val job = SupervisorJob()

    /**
     * A new interactor per call, sharing the store and the job, for the given uid.
     */
    private fun interactor(uid: String) = CheckoutLocalCacheInteractor(
        CheckoutLocalDataSource(store), Account(uid), CoroutineScope(job + Dispatchers.Unconfined), Immediate, CashbackTypePreferences(store),
    )

    /**
     * Joins each current child of job, so work the interactors started in the shared scope
     * finishes before the next read or before the test ends.
     */
    private suspend fun settle() = job.children.forEach { it.join() }

    @Test
    fun choicesAreKeptForTheAccountAndSurviveANewScreen() = runBlocking {
        val first = interactor("uid-1")
        // With nothing stored, the cashback type resolves to SAVE_UP.
        assertEquals(CashbackType.SAVE_UP, first.resolveCashbackType())
        first.saveSelectedPayment(SelectedPaymentMethod("card-42", PaymentType.CARD))
        first.saveCashbackType(CashbackType.USE)
        settle()

        // A separate interactor for the same uid, so the payment and cashback type it resolves
        // must come from the store.
        val next = interactor("uid-1")
        assertEquals(SelectedPaymentMethod("card-42", PaymentType.CARD), next.resolveSelectedPayment())
        assertEquals(CashbackType.USE, next.resolveCashbackType())
        // uid-2 gets nothing from uid-1's saved payment.
        assertNull(interactor("uid-2").resolveSelectedPayment())
        settle()
    }

    @Test
    fun clearingRemovesTheStoredPaymentOfTheAccount() = runBlocking {
        interactor("uid-1").saveSelectedPayment(SelectedPaymentMethod("card-42", PaymentType.CARD))
        settle()
        // Clearing goes through a different instance from the one that saved, so the stored entry
        // itself must be removed.
        interactor("uid-1").clearSelectedPayment()
        settle()
        assertNull(interactor("uid-1").resolveSelectedPayment())
        settle()
    }

    @Test
    fun aClearedPaymentIsNotGivenAgainByTheSameInteractor() = runBlocking {
        val checkout = interactor("uid-1")
        checkout.saveSelectedPayment(SelectedPaymentMethod("card-42", PaymentType.CARD))
        settle()
        // The instance that saved now returns the payment.
        assertEquals(SelectedPaymentMethod("card-42", PaymentType.CARD), checkout.resolveSelectedPayment())

        checkout.clearSelectedPayment()
        settle()

        // The same instance that returned the payment must return null after clearing, so any
        // value it holds for the payment must be dropped as well.
        assertNull(checkout.resolveSelectedPayment())
        settle()
    }
}
