/*
 * Checks that customEatsSplashErrorHandler, given a failure and an event sink, returns false and
 * sends the sink exactly one SplashEvent.Error that carries the same cause.
 */
package ru.yandex.eats.splash_screen.presentation.screen.controller

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomEatsSplashErrorHandlerTest {
    @Test
    fun aFailedSplashIsReportedAsAnErrorEventAndNotHandled() {
        val events = mutableListOf<SplashEvent>()
        val cause = IllegalStateException("bad animation")

        assertFalse(customEatsSplashErrorHandler(cause) { events += it })

        assertEquals(listOf<SplashEvent>(SplashEvent.Error(cause)), events)
    }
}
