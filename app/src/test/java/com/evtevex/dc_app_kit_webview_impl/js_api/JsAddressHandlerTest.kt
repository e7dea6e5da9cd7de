/*
 * Tests JsAddressHandler.getCurrentUserLocation through a real AddressDelegate over a fake
 * location delegate. The fake records each request and each threshold, and answers from lambdas
 * that each test replaces to pick its path. A fresh fix is asked for first; the last known
 * location is read only when that request fails or throws. The AddressManager is a proxy that
 * throws on every call, so none of these paths may touch it. The file-level suppression lets the
 * test use declarations that are otherwise not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.evtevex.dc_app_kit_webview_impl.js_api

import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsError
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsGeoPoint
import com.evtevex.dc_app_kit_webview_impl.sdk.delegates.AddressDelegate
import java.lang.reflect.Proxy
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import unnamed.AddressManager

class JsAddressHandlerTest {

    private class FakeLocations : EatsLocationDelegate {
        /**
         * The defaults are a failed fresh request and no last known location, which is the state
         * the last two tests start from.
         */
        var fresh: () -> Result<EatsSdkCoordinate> = { Result.failure(IllegalStateException("no fix")) }
        var last: () -> EatsSdkCoordinate? = { null }
        /**
         * Each entry holds the timeout and the permission flag of one requestLocation call; the
         * settings flag is not recorded.
         */
        val requests = mutableListOf<Pair<Duration?, Boolean>>()
        val lastThresholds = mutableListOf<Duration>()

        override suspend fun requestLocation(
            timeout: Duration?,
            needToRequestPermissionIfNeeded: Boolean,
            needToRequestLocationSettingsIfNeeded: Boolean,
        ): Result<EatsSdkCoordinate> {
            requests += timeout to needToRequestPermissionIfNeeded
            return fresh()
        }

        override fun lastKnownLocation(threshold: Duration): EatsSdkCoordinate? {
            lastThresholds += threshold
            return last()
        }

        override suspend fun observeLocation(timeout: Duration?, needToRequestPermissionIfNeeded: Boolean): Flow<EatsSdkCoordinate> =
            error("unused")

        override suspend fun resolveLocationError(error: Throwable) = error("unused")
    }

    private val locations = FakeLocations()
    private val addressManager = Proxy.newProxyInstance(
        AddressManager::class.java.classLoader, arrayOf(AddressManager::class.java),
    ) { _, _, _ -> error("unused") } as AddressManager
    private val handler = JsAddressHandler(AddressDelegate(addressManager, locations))

    @Test
    fun freshFixIsAskedForFiveSecondsWithoutPromptingAndReturnedAsIs() = runBlocking {
        locations.fresh = { Result.success(EatsSdkCoordinate(55.7, 37.6, timestampMillis = null)) }

        assertEquals(JsGeoPoint(55.7, 37.6), handler.getCurrentUserLocation().getOrThrow())
        // Exactly one request is made: a 5 second timeout, with no permission prompt.
        assertEquals(listOf<Pair<Duration?, Boolean>>(5.seconds to false), locations.requests)
        // A successful fix means the last known location is never read.
        assertEquals(emptyList<Duration>(), locations.lastThresholds)
    }

    @Test
    fun failedOrThrowingRequestFallsBackToLastKnownLocationOfAnyAge() = runBlocking {
        // A timestamp of 0 is as old as a fix can be. The test still expects it back, which
        // matches the INFINITE threshold checked below.
        locations.last = { EatsSdkCoordinate(1.5, 2.5, timestampMillis = 0L) }
        assertEquals(JsGeoPoint(1.5, 2.5), handler.getCurrentUserLocation().getOrThrow())

        // A request that throws, instead of returning a failure, takes the same fallback.
        locations.fresh = { throw IllegalStateException("timeout") }
        assertEquals(JsGeoPoint(1.5, 2.5), handler.getCurrentUserLocation().getOrThrow())
        // There is one fallback lookup per call, and both use Duration.INFINITE, so a last known
        // location of any age is accepted.
        assertEquals(listOf(Duration.INFINITE, Duration.INFINITE), locations.lastThresholds)
    }

    @Test
    fun noLocationAtAllIsASuccessWithNull() = runBlocking {
        // With the defaults, the request fails and the fallback gives null. The result is a
        // success holding null, not a failure.
        val result = handler.getCurrentUserLocation()

        assertEquals(true, result.isSuccess)
        assertNull(result.getOrNull())
    }

    @Test
    fun failingFallbackBecomesAnInvalidStateError() = runBlocking {
        // The exception from the fallback is wrapped in a JsError named InvalidStateError.
        // SecurityException has no message here, so the message becomes the exception's toString,
        // "java.lang.SecurityException".
        locations.last = { throw SecurityException() }

        val error = handler.getCurrentUserLocation().exceptionOrNull()!!

        assertEquals(JsError::class.java, error.javaClass)
        assertEquals("JsError(name=InvalidStateError, message=java.lang.SecurityException, code=null)", error.toString())
    }
}
