/*
 * Drives AppRatingInteractorWithLifecycle with no activity. The test subscribes to openAppRating
 * and then feeds onActivityResult four results directly. Any successful result becomes Success
 * with type EXTERNAL, whatever its result code. A failing Exception is passed on as the same
 * instance. A failing Throwable that is not an Exception is wrapped in a plain Exception with a
 * fixed message.
 */
package ru.yandex.eats.interactorswithlifecycle.app_rating

import android.app.Activity
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.interactorswithlifecycle.base.launchers.LauncherDelegate
import ru.yandex.eda.core.analytics.Analytics
import ru.yandex.eda.core.analytics.AnalyticsEventBuilder
import unnamed.AppRatingResult

@RunWith(RobolectricTestRunner::class)
class AppRatingInteractorWithLifecycleTest {

    private val sentEvents = mutableListOf<String>()
    /**
     * Records every event name and then throws, so the empty sentEvents at the end proves that
     * none of these paths sends analytics.
     */
    private val analytics = object : Analytics {
        override fun event(event: String): AnalyticsEventBuilder {
            sentEvents += event
            throw UnsupportedOperationException(event)
        }
        override fun reportError(event: String, throwable: Throwable) = Unit
    }

    private val interactor = AppRatingInteractorWithLifecycle(LauncherDelegate(emptyMap()), AppRatingAnalyticsDelegate(analytics))

    @Test
    fun launchResultsBecomeExternalSuccessOrErrorWithoutAnActivity() = runBlocking {
        val received = mutableListOf<AppRatingResult>()
        // UNDISPATCHED starts collecting before the results below are sent, so none is missed.
        // take(4) lets the job end after the fourth result.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            interactor.openAppRating().take(4).toList(received)
        }
        val failure = IllegalStateException("no market")
        val notAnException = StackOverflowError("deep")

        interactor.onActivityResult(Result.success(ActivityResult(Activity.RESULT_OK, null)))
        // A cancelled result still counts as Success with EXTERNAL, as received[1] shows.
        interactor.onActivityResult(Result.success(ActivityResult(Activity.RESULT_CANCELED, null)))
        interactor.onActivityResult(Result.failure(failure))
        // StackOverflowError is an Error, not an Exception, so it takes the wrapping path checked
        // at received[3].
        interactor.onActivityResult(Result.failure(notAnException))
        job.join()

        assertEquals(AppRatingResult.Success(AppRatingType.EXTERNAL), received[0])
        assertEquals(AppRatingResult.Success(AppRatingType.EXTERNAL), received[1])
        assertSame(failure, (received[2] as AppRatingResult.Error).exception)
        val wrapped = (received[3] as AppRatingResult.Error).exception
        assertEquals(Exception::class.java, wrapped.javaClass)
        assertEquals("Произошла неизвестная ошибка", wrapped.message)
        assertEquals(emptyList<String>(), sentEvents)
    }
}
