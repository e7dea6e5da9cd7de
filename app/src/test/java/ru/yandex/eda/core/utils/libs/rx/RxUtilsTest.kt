/*
 * Checks two Rx helpers. toOptionalSingle turns a Maybe into a Single of an optional wrapper whose
 * value is null on error or when the Maybe is empty. The retry-with-delay operators resubscribe
 * after a fixed delay, up to maxRetries times, before passing on the error. The delay is driven by
 * a TestScheduler installed as the computation scheduler, and tearDown resets RxJavaPlugins so the
 * scheduler does not leak into other tests.
 */
package ru.yandex.eda.core.utils.libs.rx

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RxUtilsTest {
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun maybeBecomesAnOptionalThatIsEmptyOnErrorOrNoValue() {
        assertEquals(5, Maybe.just(5).toOptionalSingle().blockingGet().value)
        assertNull(Maybe.error<Int>(IOException()).toOptionalSingle().blockingGet().value)
        assertNull(Maybe.empty<Int>().toOptionalSingle().blockingGet().value)
    }

    @Test
    fun failuresAreRetriedAfterTheDelayUntilTheRetriesRunOut() {
        val scheduler = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val error = IOException()
        var attempts = 0
        // Each subscription counts one attempt and then fails.
        val completable = Completable.defer { attempts++; Completable.error(error) }
            .retryCompletableWithDelay(maxRetries = 2, retryDelaySeconds = 3)
            .test()

        assertEquals(1, attempts)
        // Two seconds is short of the three-second delay, so no retry has happened yet.
        scheduler.advanceTimeBy(2, TimeUnit.SECONDS)
        assertEquals(1, attempts)
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(2, attempts)
        completable.assertNotTerminated()
        // maxRetries of 2 means three attempts in all; after the last one the original error is
        // passed on.
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS)
        assertEquals(3, attempts)
        completable.assertError(error)

        var calls = 0
        // The first call throws, and the retry one second later returns 2.
        val observable = Observable.fromCallable { if (++calls < 2) throw error else calls }
            .retryObservableWithDelay(maxRetries = 1, retryDelaySeconds = 1)
            .test()
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        observable.assertResult(2)
    }
}
