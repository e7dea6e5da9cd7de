/*
 * Tests that YBInteractorImpl forwards each call to YBDelegate on the io dispatcher and narrows
 * the delegate's results to what each method returns. io is backed by a single thread named
 * "yb-io", while every other dispatcher is Unconfined. FakeDelegate records the thread name of
 * each recorded call, so a "yb-io" entry proves the call went through io. Tests set the payLater
 * and methods fields before each call to choose what the delegate returns, and shutDown stops the
 * executor after every test.
 */
package ru.yandex.eats.yb_impl.domain

import java.math.BigDecimal
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.sdk.api.YBDelegate
import ru.yandex.eats.sdk.api.model.yb.YBCheckPaymentInfo
import ru.yandex.eats.sdk.api.model.yb.YBEvent
import ru.yandex.eats.sdk.api.model.yb.YBMoney
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBPayLaterAccountResult
import ru.yandex.eats.sdk.api.model.yb.YBPayLaterPreScoreResolution
import ru.yandex.eats.sdk.api.model.yb.YBPaymentMethodInfo
import ru.yandex.eats.sdk.api.model.yb.YBPaymentMethodsResponse
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import ru.yandex.eats.sdk.api.model.yb.YBState
import unnamed.DispatcherProvider

class YBInteractorImplTest {

    /**
     * A thread factory gives the single worker a known name; shutdownNow in shutDown keeps that
     * thread from outliving the test.
     */
    private val ioExecutor = Executors.newSingleThreadExecutor { Thread(it, "yb-io") }
    /**
     * Only io moves work off the calling thread, so a thread name of "yb-io" can only come from
     * that dispatcher.
     */
    private val dispatchers = object : DispatcherProvider {
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val mainImmediate: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = ioExecutor.asCoroutineDispatcher()
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }

    /**
     * The recorded lists grow across calls within one test; each test gets a fresh FakeDelegate
     * through its own class instance.
     */
    private class FakeDelegate : YBDelegate {
        var payLater: Result<YBPayLaterAccountResult?> = Result.success(null)
        var methods: Result<YBPaymentMethodsResponse?> = Result.success(null)
        val checks = mutableListOf<Triple<String?, BigDecimal?, String?>>()
        val threads = mutableListOf<String>()

        override fun provideVersion(): String? = null
        override suspend fun checkPayment(paymentMethodId: String?, amount: BigDecimal?, currencyCode: String?): Result<YBCheckPaymentInfo?> {
            // When coroutine debugging is on, thread names get a " @coroutine#N" suffix;
            // substringBefore drops it and returns the whole name when there is none.
            threads += Thread.currentThread().name.substringBefore(" @")
            checks += Triple(paymentMethodId, amount, currencyCode)
            // The check always answers Allowed; the tests only look at the arguments and the
            // thread.
            return Result.success(YBCheckPaymentInfo(YBCheckPaymentInfo.Resolution.Allowed))
        }
        override suspend fun updatePaymentMethods(): Result<YBPaymentMethodsResponse?> {
            threads += Thread.currentThread().name.substringBefore(" @")
            return methods
        }
        /**
         * updateBalance, openBank and both observe methods are stubs that neither record nor
         * throw.
         */
        override suspend fun updateBalance(): Result<YBMoney?> = Result.success(null)
        override suspend fun openBank(screen: YBScreen?, origin: YBOpenOrigin?): Result<Unit?> = Result.success(Unit)
        override fun observeStateChanges(): Flow<YBState> = emptyFlow()
        override fun observeEvents(): Flow<YBEvent> = emptyFlow()
        override suspend fun getPayLaterAccount(): Result<YBPayLaterAccountResult?> {
            threads += Thread.currentThread().name.substringBefore(" @")
            return payLater
        }
    }

    private val delegate = FakeDelegate()
    private val interactor = YBInteractorImpl(delegate, dispatchers)

    @After
    fun shutDown() {
        ioExecutor.shutdownNow()
    }

    @Test
    fun payLaterAccountIsNarrowedToTheRequestedFieldOnIo() = runBlocking {
        // A DENY resolution with an account url; the third field is left null.
        delegate.payLater = Result.success(YBPayLaterAccountResult(YBPayLaterPreScoreResolution.DENY, "https://bank.test/account", null))

        // Each interactor method calls getPayLaterAccount once and keeps one field, so these two
        // calls leave two "yb-io" entries.
        assertEquals("https://bank.test/account", interactor.getAccountUrl().getOrThrow())
        assertEquals(YBPayLaterPreScoreResolution.DENY, interactor.getPayLaterPreScoreResolution().getOrThrow())
        assertEquals(listOf("yb-io", "yb-io"), delegate.threads)

        // A successful null account comes back as a successful null url, not as a failure.
        delegate.payLater = Result.success(null)
        assertNull(interactor.getAccountUrl().getOrThrow())
        val error = IllegalStateException("sdk")
        delegate.payLater = Result.failure(error)
        // assertSame checks that the delegate's own exception object is passed through, not
        // wrapped.
        assertSame(error, interactor.getPayLaterPreScoreResolution().exceptionOrNull())
    }

    @Test
    fun paymentMethodsAreUnwrappedAndACheckKeepsItsArgumentsInPlace() = runBlocking {
        val method = YBPaymentMethodInfo("yb-1", "Card", "Bank", null, false, true)
        delegate.methods = Result.success(YBPaymentMethodsResponse(listOf(method)))
        // The response is unwrapped to its list of methods; a null response gives a successful
        // null.
        assertEquals(listOf(method), interactor.updatePaymentMethodsInfo().getOrThrow())
        delegate.methods = Result.success(null)
        assertNull(interactor.updatePaymentMethodsInfo().getOrThrow())

        // The result is ignored; the test checks only that the arguments reach the delegate in the
        // same order.
        interactor.checkPayment("yb-1", BigDecimal("350.50"), "RUB")

        assertEquals(listOf(Triple("yb-1", BigDecimal("350.50"), "RUB")), delegate.checks)
        // Two updatePaymentMethods calls plus one checkPayment make three entries, all on the io
        // thread.
        assertEquals(List(3) { "yb-io" }, delegate.threads)
    }
}
