/*
 * Drives DebugInfoInteractorImpl's clicks on a virtual clock to show that the debug-info request
 * fires only after a burst of exactly two clicks followed by 300 ms without another click.
 */
package ru.mimezo.client.interactors

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test

class DebugInfoInteractorImplTest {
    private val scheduler = TestScheduler()

    init {
        // Every computation-scheduler lookup returns the TestScheduler, so time-based operators on
        // it move only with advanceTimeBy; tearDown resets the hook so later tests get real
        // schedulers.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun onlyABurstOfExactlyTwoClicksRequestsTheDebugInfo() {
        val interactor = DebugInfoInteractorImpl()
        val requests = interactor.onRequestDeviceDebugInfo().test()

        interactor.onClick()
        // A single click followed by a full quiet window emits nothing.
        scheduler.advanceTimeBy(300, TimeUnit.MILLISECONDS)
        requests.assertNoValues()

        interactor.onClick()
        scheduler.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        interactor.onClick()
        scheduler.advanceTimeBy(299, TimeUnit.MILLISECONDS)
        requests.assertNoValues()
        // The window ends 300 ms after the last click: 299 ms was not enough, and the 300th emits
        // true.
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        requests.assertValues(true)

        // Three clicks in one window are not a pair, so no second value appears.
        repeat(3) { interactor.onClick() }
        scheduler.advanceTimeBy(300, TimeUnit.MILLISECONDS)
        requests.assertValues(true)
    }
}
