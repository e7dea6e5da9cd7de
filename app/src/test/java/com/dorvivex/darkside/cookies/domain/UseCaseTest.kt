/*
 * Checks two things about UseCase.execute. It runs doExecute on the dispatcher given to the
 * constructor, and an exception thrown in doExecute reaches the caller as the same type with the
 * same message. The dispatcher wraps one thread with a known name, so the greeting shows where the
 * work ran.
 */
package com.dorvivex.darkside.cookies.domain

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import java.util.concurrent.Executors

class UseCaseTest {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "use-case-test") }

    private val greeter = object : UseCase<String, String>(executor.asCoroutineDispatcher()) {
        override suspend fun doExecute(params: String): String {
            check(params.isNotEmpty()) { "empty name" }
            // substringBefore drops the " @coroutine#n" suffix that kotlinx.coroutines debug mode
            // adds to thread names, so the expected text holds with debug mode on or off.
            return "hello $params on ${Thread.currentThread().name.substringBefore(" @coroutine")}"
        }
    }

    /**
     * Shuts the single-thread executor down after each test so its thread does not outlive the
     * test.
     */
    @After
    fun shutDown() = executor.shutdown()

    @Test
    fun executeRunsTheWorkOnTheGivenDispatcherAndPassesFailuresOn() = runBlocking {
        assertEquals("hello ann on use-case-test", greeter.execute("ann"))
        try {
            greeter.execute("")
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("empty name", e.message)
        }
    }
}
