/*
 * Checks ConnectivityError, an observable source that classifies each throwable passed to accept
 * and emits an ErrorInfo carrying its type, the retryable flag and a completion. Subscribers are
 * offered an error in subscription order, and completing it stops it from reaching later
 * subscribers. Errors of type OTHER, and exceptions thrown by subscribers, go to the RxJava global
 * error handler. After dispose, errors are dropped and new subscribers complete at once.
 */
package ru.yandex.eda.core.utils.libs.rx

import io.reactivex.observers.TestObserver
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import ru.yandex.eda.core.utils.libs.rx.ConnectivityError.ErrorInfo
import ru.yandex.eda.core.utils.libs.rx.ConnectivityError.Type

class ConnectivityErrorTest {
    /**
     * Wraps a Retrofit error response with the given status code and an empty body in an
     * HttpException.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody(null)))

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun errorsAreSortedByKindAndOnlyOthersGoToTheGlobalHandler() {
        val global = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { global += it }
        // The chained setRetryable call makes every emitted ErrorInfo carry true.
        val errors = ConnectivityError().setRetryable(true)
        val observer = errors.test()
        val other = IllegalStateException()

        listOf(IOException(), http(500), http(503), other).forEach(errors::accept)

        // IOException maps to NETWORK, status 500 to SERVER_500, 503 to SERVER, and anything else
        // to OTHER.
        assertEquals(listOf(Type.NETWORK, Type.SERVER_500, Type.SERVER, Type.OTHER), observer.values().map { it.type })
        assertEquals(listOf(true, true, true, true), observer.values().map { it.retryable })
        // Only the OTHER error reaches the global handler; cause ?: it unwraps any wrapper RxJava
        // adds before the comparison.
        assertEquals(listOf<Throwable>(other), global.map { it.cause ?: it })
    }

    @Test
    fun aHandledErrorIsNotPassedToLaterSubscribersButTheNextErrorIs() {
        val errors = ConnectivityError()
        val (first, second) = TestObserver<ErrorInfo>() to TestObserver<ErrorInfo>()
        // This subscriber calls completion only on the first error it sees, which marks that error
        // as handled.
        errors.subscribe { info -> first.onNext(info); if (first.valueCount() == 1) info.completion.onComplete() }
        errors.subscribe(second)

        errors.accept(IOException())
        errors.accept(http(500))

        assertEquals(2, first.valueCount())
        // The second subscriber misses the handled IOException but still gets the 500 that the
        // first subscriber left open.
        assertEquals(listOf(Type.SERVER_500), second.values().map { it.type })
    }

    @Test
    fun afterDisposeSubscribersAreEndedAndGetNoErrors() {
        val errors = ConnectivityError()
        val (early, late) = TestObserver<ErrorInfo>() to TestObserver<ErrorInfo>()
        errors.subscribe(early)

        errors.dispose()
        errors.accept(IOException())
        errors.subscribe(late)

        early.assertNoValues()
        // A subscriber added after dispose is completed at once and receives nothing.
        late.assertComplete().assertNoValues()
    }

    @Test
    fun aSubscriberThatThrowsIsReportedToTheGlobalHandlerInsteadOfCrashingTheCaller() {
        val global = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { global += it }
        val errors = ConnectivityError()
        val boom = IllegalStateException("boom")
        errors.subscribe(object : Observer<ErrorInfo> {
            override fun onSubscribe(d: Disposable) = Unit
            override fun onNext(t: ErrorInfo) {
                throw boom
            }
            override fun onError(e: Throwable) = Unit
            override fun onComplete() = Unit
        })

        errors.accept(IOException())

        // accept returns normally, and the thrown exception surfaces only through the global
        // handler.
        assertEquals(listOf<Throwable>(boom), global.map { it.cause ?: it })
    }
}
