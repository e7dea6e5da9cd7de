/*
 * Checks that IdempotencyTokenManager keeps one token per key across calls. runSuspend and
 * executeWithCallbacks pass that key's token to the request, and the outcome decides whether the
 * token stays for a retry or is dropped.
 */
package com.sysatia.core.utils

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class IdempotencyTokenManagerTest {

    @Test
    fun aRetryAfterANetworkFailureSendsTheSameTokenAndASuccessClearsIt() = runBlocking {
        val manager = IdempotencyTokenManager()
        val sent = mutableListOf<String>()

        // Worked sequence for "pay": the IOException failure keeps the token, so the second call
        // sends the same one. That success clears it, so the third call gets a new token. The
        // third success clears that one too, leaving the map empty.
        manager.runSuspend({ token -> sent += token; Result.failure<Int>(IOException("offline")) }, "pay")
        manager.runSuspend({ token -> sent += token; Result.success(1) }, "pay")
        manager.runSuspend({ token -> sent += token; Result.success(2) }, "pay")

        assertEquals(sent[0], sent[1])
        assertNotEquals(sent[1], sent[2])
        assertEquals(emptyMap<Any, String>(), manager.tokens)
    }

    @Test
    fun differentKeysGetDifferentTokens() = runBlocking {
        val manager = IdempotencyTokenManager()
        // transformText returns the stored token for a key and creates one on first use: "a" gives
        // the same token twice, and "b" gives a different one.
        val a = manager.transformText("a")
        assertEquals(a, manager.transformText("a"))
        assertNotEquals(a, manager.transformText("b"))
    }

    @Test
    fun withCallbacksAFalsePredicateReplacesTheStoredTokenAndTheCallbackDecidesTheCleanup() = runBlocking {
        val manager = IdempotencyTokenManager()
        val first = manager.transformText("k")
        var seen = ""

        // The predicate returning true reuses the stored token, and the callback returning false
        // keeps it stored. In the next call, a false predicate gives a new token, and a true
        // callback removes the key.
        manager.executeWithCallbacks<Int>("k", { true }, { false }) { token -> seen = token; Result.success(1) }
        assertEquals(first, seen)
        assertEquals(first, manager.tokens["k"])

        manager.executeWithCallbacks<Int>("k", { false }, { true }) { token -> seen = token; Result.success(1) }
        assertNotEquals(first, seen)
        assertEquals(null, manager.tokens["k"])
    }
}
