/*
 * Checks ProperThreadRunner against a real HandlerThread looper. A block passed to
 * runOnProperThread runs on the looper's thread and its result comes back to the caller, while a
 * runner built on the caller's own looper runs the block in place. The error tests check that an
 * exception thrown on the looper thread reaches the caller as the same object. Its stack trace is
 * joined to the caller's frames when it contains a runner frame and left alone when it does not.
 */
package unnamed

import android.os.HandlerThread
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProperThreadRunnerTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own started thread, which
     * stop quits afterwards.
     */
    private val playerThread = HandlerThread("player").apply { start() }
    private val runner = ProperThreadRunner(playerThread.looper)

    @After
    fun stop() {
        playerThread.quitSafely()
    }

    @Test
    fun runsOnTheLoopersThreadAndHandsBackTheResult() {
        val caller = Thread.currentThread()
        var ranOn: Thread? = null

        // The block's value is returned directly, so this call waits for the block to finish on
        // the other thread.
        val result = runner.runOnProperThread { ranOn = Thread.currentThread(); "done" }

        assertEquals("done", result)
        assertSame(playerThread, ranOn)
        assertNotSame(caller, ranOn)
    }

    @Test
    fun onItsOwnLooperTheFunctionRunsInPlace() {
        // Under Robolectric the test runs on the main looper's thread, which makes this runner's
        // looper the caller's own.
        val mainRunner = ProperThreadRunner(Looper.getMainLooper())
        val caller = Thread.currentThread()

        assertEquals(caller, mainRunner.runOnProperThread { Thread.currentThread() })
    }

    // The error keeps its frames down to the runner's frame, then continues with the caller's frames.
    @Test
    fun anErrorOnTheLooperThreadIsRethrownToTheCallerWithTheCallersStack() {
        val error = IllegalStateException("player released")
        val own = StackTraceElement("com.example.Player", "prepare", "Player.kt", 10)
        val runnerFrame = StackTraceElement("com.example.ExoPlayerProperThreadRunner", "run", "R.kt", 20)
        // The Looper.loop frame after the runner frame stands for looper-side frames that the
        // caller should not see.
        error.stackTrace = arrayOf(own, runnerFrame, StackTraceElement("android.os.Looper", "loop", "Looper.java", 30))

        try {
            runner.runOnProperThread { throw error }
            fail("expected the error")
        } catch (thrown: IllegalStateException) {
            assertSame(error, thrown)
            val trace = thrown.stackTrace
            // The trace is kept up to and including the runner frame, and the next frame is the
            // caller's call into runOnProperThread.
            assertEquals(listOf(own, runnerFrame), trace.take(2))
            assertEquals("runOnProperThread", trace[2].methodName)
            assertEquals(ProperThreadRunner::class.java.name, trace[2].className)
        }
    }

    // An error thrown with its own stack on the looper thread gets the caller's frames after the runner's frame.
    @Test
    fun anErrorThrownOnTheLooperThreadCarriesTheCallersFrames() {
        try {
            runner.runOnProperThread { throw IllegalStateException("player released") }
            fail("expected the error")
        } catch (thrown: IllegalStateException) {
            // The test method only runs on the calling thread, so finding it in the trace proves
            // the caller's frames were attached.
            assertTrue(thrown.stackTrace.any { it.methodName == "anErrorThrownOnTheLooperThreadCarriesTheCallersFrames" })
        }
    }

    @Test
    fun anErrorWithoutARunnerFrameKeepsItsOwnStack() {
        val error = IllegalArgumentException("bad source")
        val frames = arrayOf(StackTraceElement("com.example.Player", "prepare", "Player.kt", 10))
        error.stackTrace = frames

        try {
            runner.runOnProperThread { throw error }
            fail("expected the error")
        } catch (thrown: IllegalArgumentException) {
            assertSame(error, thrown)
            // With no runner frame to cut at, the frames come back exactly as they were set.
            assertEquals(frames.toList(), thrown.stackTrace.toList())
        }
    }
}
