/*
 * Checks that SimpleUseCase.execute runs doExecute on the dispatcher passed to it. Here that is a
 * ClosableExecutorBase over a one-thread pool whose thread is named use-case-worker. doExecute
 * returns the current thread name with the request, so the result shows which thread it ran on.
 * The request is passed through as given, null included. An exception thrown in doExecute reaches
 * the caller with its type and message unchanged.
 */
package com.yandex.passport.common.domain

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.ClosableExecutorBase

class UseCaseTest {
    /**
     * The thread factory names the one worker so the result can prove the thread.
     */
    private val pool = Executors.newSingleThreadExecutor { Thread(it, "use-case-worker") }
    private val dispatcher = object : ClosableExecutorBase() {
        override fun getExecutor(): Executor = pool
        // Each dispatched block goes straight to the pool.
        override fun dispatch(context: CoroutineContext, block: Runnable) = pool.execute(block)
        override fun close() = pool.shutdown()
    }
    private val useCase = object : SimpleUseCase<String, String>(dispatcher) {
        override suspend fun doExecute(request: String?): String {
            check(request != "bad") { "rejected $request" }
            // substringBefore drops the " @coroutine" suffix that kotlinx.coroutines adds to
            // thread names in debug mode. Without debug mode the name is unchanged.
            return "${Thread.currentThread().name.substringBefore(" @coroutine")}:$request"
        }
    }

    /**
     * The pool is shut down after each test so its worker thread does not outlive the test.
     */
    @After
    fun closeDispatcher() = dispatcher.close()

    @Test
    fun executeRunsDoExecuteOnTheUseCaseDispatcherWithTheRequestAsGiven() = runBlocking {
        assertEquals("use-case-worker:login", useCase.execute("login"))
        assertEquals("use-case-worker:null", useCase.execute(null))
        // assertThrows takes a plain lambda, so the suspending call needs its own runBlocking.
        val e = assertThrows(IllegalStateException::class.java) { runBlocking { useCase.execute("bad") } }
        assertEquals("rejected bad", e.message)
    }
}
