/*
 * Drives AdultAlertViewModel through its button handlers and through the confirmation status
 * stream. It checks three outputs: calls on AdultAlertCallbacks, analytics trees recorded by an
 * in-test Analytics, and Unit values on eventFlow. The view model is built in a field initialiser,
 * so the adult_shown event is already recorded before a test method runs. Every Rx scheduler is
 * trampoline, so subscriptions and emissions run on the calling thread and their results are in
 * place when each call returns.
 */
package ru.mimezo.client.feature.adult.presentation

import com.adjust.sdk.AdjustEvent
import com.yandex.metrica.ecommerce.ECommerceEvent
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers as RxSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eda.core.analytics.Analytics
import ru.yandex.eda.core.analytics.AnalyticsEventBuilder
import unnamed.AdultAlertCallbacks
import unnamed.AdultConfirmationStatusHolder
import unnamed.Schedulers

@RunWith(RobolectricTestRunner::class)
class AdultAlertViewModelTest {
    /**
     * Holds the root map of each sent event, in send order; a node opened with openNode becomes a
     * nested map under its name.
     */
    private val sent = mutableListOf<Map<String, Any?>>()
    private val calls = mutableListOf<String>()
    /**
     * A PublishSubject has no initial value, so the view model sees a status only when a test
     * pushes one.
     */
    private val status = PublishSubject.create<Boolean>()

    private val analytics = object : Analytics {
        override fun event(event: String): AnalyticsEventBuilder = object : AnalyticsEventBuilder {
            val root = mutableMapOf<String, Any?>()
            // Stack of the maps currently open: put writes into the top one and closeNode pops it.
            // The root stays at the bottom, so send records the whole tree.
            val open = ArrayDeque<MutableMap<String, Any?>>().apply { add(root) }
            override fun openNode(event: String) = apply { open.add(mutableMapOf<String, Any?>().also { open.last()[event] = it }) }
            override fun closeNode() = apply { open.removeLast() }
            // A single vararg value is stored as itself; with no values or several values,
            // singleOrNull stores null.
            override fun put(name: String, vararg value: Any?) = apply { open.last()[name] = value.singleOrNull() }
            override fun send() { sent += root }
            override fun sendImmediate() = send()
            override fun sendToFirebase() = send()
            override fun sendAdjust(adjustEventAction: AdjustEvent.() -> Unit) = send()
            override fun sendECommerce(event: ECommerceEvent) = send()
        }
        // Rethrows the error, so any reported error fails the running test.
        override fun reportError(event: String, throwable: Throwable) = throw throwable
    }

    private val viewModel = AdultAlertViewModel(
        AdultAlertAnalyticsSource.CART,
        object : AdultAlertCallbacks {
            override fun onAdultConfirmed() { calls += "confirmed" }
            override fun onAdultDeclined() { calls += "declined" }
        },
        AdultAlertAnalyticsDelegate(analytics),
        object : AdultConfirmationStatusHolder {
            override fun isConfirmed() = false
            override fun observeConfirmationStatus(): Observable<Boolean> = status
            override fun reset() = Unit
        },
        object : Schedulers {
            // trampoline runs work on the current thread, and the other three schedulers reuse the
            // same instance.
            override val ui: Scheduler = RxSchedulers.trampoline()
            override val io: Scheduler = ui
            override val computation: Scheduler = ui
            override val background: Scheduler = ui
        },
    )

    /**
     * Waits up to 200 ms for the next eventFlow value and returns null if none arrives, so a
     * missing close event shows as null instead of hanging the test.
     */
    private fun nextEvent() = runBlocking { withTimeoutOrNull(200) { viewModel.eventFlow.first() } }

    @Test
    fun answeringReportsTheAnswerTellsTheScreenAndClosesTheDialog() {
        assertEquals(listOf("adult_shown"), sent.flatMap { it.keys })
        // Showing the dialog alone must not emit anything on eventFlow.
        assertNull(nextEvent())

        viewModel.onAdultAlertPositiveButtonClick()
        assertEquals(listOf("confirmed"), calls)
        // The positive button confirms and records an adult_answer node with is_adult set to true.
        assertEquals(true, (sent.last()["adult_answer"] as Map<*, *>)["is_adult"])
        // Each answer also emits one Unit on eventFlow, which is read here as the close signal.
        assertEquals(Unit, nextEvent())

        viewModel.onAdultAlertNegativeButtonClick()
        assertEquals(listOf("confirmed", "declined"), calls)
        assertEquals(false, (sent.last()["adult_answer"] as Map<*, *>)["is_adult"])
        assertEquals(Unit, nextEvent())
    }

    @Test
    fun aConfirmationFromElsewhereClosesTheDialogButARevokedOneDoesNot() {
        // A false status emits nothing, while a later true emits one event; neither status calls
        // the callbacks, as the empty calls list shows.
        status.onNext(false)
        assertNull(nextEvent())
        status.onNext(true)
        assertEquals(Unit, nextEvent())
        assertEquals(emptyList<String>(), calls)
    }
}
