/*
 * Checks MainLooperLongTasksMonitor, which reads the main Looper's dispatch log lines through its
 * messageLogger. It reports each dispatch lasting at least the 50 ms threshold as a LongTaskInfo
 * with its start uptime and duration. dispatchTaking() feeds a begin line, moves Robolectric's
 * clock forward and feeds the matching end line, so durations are exact. The tests cover the
 * threshold, the buffering of tasks seen before a listener is set, and how start() and stop()
 * reset state and attach the logger to the looper.
 */
package com.yandex.pulse.mvi.longtasks

import android.os.Looper
import android.os.SystemClock
import android.util.Printer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowSystemClock
import unnamed.LongTaskInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainLooperLongTasksMonitorTest {
    private val looper = Looper.getMainLooper()
    /**
     * The threshold of 50 is in milliseconds, the same unit the tests advance the clock by.
     */
    private val monitor = MainLooperLongTasksMonitor(looper, 50L)
    private val reports = mutableListOf<List<LongTaskInfo>>()

    private fun dispatchTaking(millis: Long) {
        // These lines follow the form the Looper logs around each message: ">>>>> Dispatching"
        // before it and "<<<<< Finished" after it.
        monitor.messageLogger.println(">>>>> Dispatching to Handler (android.os.Handler) {1} null: 0")
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        monitor.messageLogger.println("<<<<< Finished to Handler (android.os.Handler) {1} null")
    }

    @Test
    fun dispatchLastingTheThresholdIsReportedAndAShorterOneIsNot() {
        monitor.setListener { reports.add(it) }
        monitor.start()

        dispatchTaking(49)
        // This is read before the 50 ms dispatch, because that is the uptime the begin line
        // carries.
        val start = SystemClock.uptimeMillis()
        dispatchTaking(50)

        assertEquals(1, reports.size)
        assertEquals(start, reports[0].single().start)
        // The 49 ms dispatch falls short and is dropped, while exactly 50 ms is reported, so the
        // threshold is inclusive.
        assertEquals(50L, reports[0].single().duration)
    }

    @Test
    fun tasksSeenBeforeTheListenerAreHandedOverAsOneListThenOneByOne() {
        monitor.start()
        dispatchTaking(60)
        dispatchTaking(70)

        monitor.setListener { reports.add(it) }
        dispatchTaking(80)

        // The 60 and 70 ms tasks seen with no listener arrive together in the new listener's first
        // call, and the 80 ms task then comes alone.
        assertEquals(listOf(60L, 70L), reports[0].map { it.duration })
        assertEquals(listOf(80L), reports[1].map { it.duration })
        assertEquals(2, reports.size)
    }

    @Test
    fun finishLineWithoutADispatchIsIgnored() {
        monitor.setListener { reports.add(it) }
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))

        monitor.messageLogger.println("<<<<< Finished to Handler (android.os.Handler) {1} null")

        // With no begin line there is nothing to measure from, so the end line yields nothing even
        // after 500 ms.
        assertTrue(reports.isEmpty())
    }

    @Test
    fun startHooksTheLoggerIntoTheLooperAndStopDetachesIt() {
        monitor.start()
        // The looper keeps its printer in the private mLogging field, which is read here by
        // reflection.
        assertSame(monitor.messageLogger, ReflectionHelpers.getField<Printer>(looper, "mLogging"))

        monitor.stop()
        assertNull(ReflectionHelpers.getField<Printer>(looper, "mLogging"))
    }

    @Test
    fun startDropsTasksBufferedBeforeIt() {
        // This dispatch happens before start(), so it must not reach the listener set afterwards.
        dispatchTaking(60)

        monitor.start()
        monitor.setListener { reports.add(it) }

        assertTrue(reports.isEmpty())
    }

    @Test
    fun aRestartDuringADispatchDoesNotMeasureFromTheEarlierRun() {
        monitor.setListener { reports.add(it) }
        monitor.start()
        monitor.messageLogger.println(">>>>> Dispatching to Handler (android.os.Handler) {1} null: 0")
        monitor.stop()
        // The clock moves 1000 ms while stopped. If the begin line seen before stop() were kept,
        // the end line after the restart would report a long task.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1_000))

        monitor.start()
        monitor.messageLogger.println("<<<<< Finished to Handler (android.os.Handler) {1} null")

        assertTrue(reports.isEmpty())
    }
}
