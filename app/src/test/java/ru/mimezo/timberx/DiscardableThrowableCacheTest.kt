/*
 * Checks that track returns a throwable the first time and null while the same instance is still
 * held. Instances are told apart by identity, not by message, so second passes even with an equal
 * message. With a zero expiry window nothing is held, so each call passes the throwable on.
 */
package ru.mimezo.timberx

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class DiscardableThrowableCacheTest {

    @Test
    fun aThrowableIsPassedOnOnlyTheFirstTimeWithinTheWindow() {
        val cache = DiscardableThrowableCache()
        val first = IllegalStateException("first")
        val second = IllegalStateException("first")

        assertSame(first, cache.track(first))
        assertNull(cache.track(first))
        assertSame(second, cache.track(second))
        assertNull(cache.track(second))
    }

    @Test
    fun anExpiredEntryIsForgottenSoTheSameThrowableIsPassedOnAgain() {
        val cache = DiscardableThrowableCache(0, TimeUnit.MILLISECONDS)
        val error = IllegalStateException("again")

        assertSame(error, cache.track(error))
        assertSame(error, cache.track(error))
    }
}
