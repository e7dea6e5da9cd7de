/*
 * Exercises taskToMaybe, which adapts a Play services Task into an RxJava Maybe. A result becomes
 * the value, a failure becomes the error, and a cancellation completes the Maybe empty.
 */
package ru.yandex.eats.platform.services

import android.os.Looper
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GmsTaskUtilsTest {
    /**
     * Task listeners run on the main looper by default, so each test drains it before asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun taskResultBecomesTheMaybeValue() {
        val source = TaskCompletionSource<String>()
        val observer = source.task.taskToMaybe().test()

        source.setResult("done")
        idle()

        observer.assertResult("done")
    }

    @Test
    fun failedTaskFailsTheMaybeAndCancelledTaskCompletesItEmpty() {
        val failed = Tasks.forException<String>(IOException("down")).taskToMaybe().test()
        val cancelled = Tasks.forCanceled<String>().taskToMaybe().test()
        idle()

        failed.assertError { it is IOException && it.message == "down" }
        failed.assertNoValues()
        cancelled.assertResult()
    }
}
