/*
 * Checks that AppMeasurementDelegate passes each call to its AnalyticsBridge2 unchanged. The fake
 * bridge appends the tag and arguments of each recording call to calls, and answers every query
 * with a fixed value. One test compares the recorded calls in order, and the other compares the
 * returned values by identity or equality.
 */
package unnamed

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppMeasurementDelegateTest {
    /**
     * Each entry is the call's tag followed by its arguments, kept in call order.
     */
    private val calls = mutableListOf<List<Any?>>()
    /**
     * Kept in fields so the answers can be compared by identity with assertSame.
     */
    private val props = listOf<Any>("p")
    private val userProps = mapOf("k" to "v")

    private val bridge = object : AnalyticsBridge2 {
        override fun logEvent(origin: String?, name: String?, params: Bundle?) { calls += listOf("logEvent", origin, name, params) }
        override fun getConditionalUserProperties(name: String?, prefix: String?): List<*> { calls += listOf("cond", name, prefix); return props }
        override fun setConditionalUserProperty(name: String?, origin: String?, params: Bundle?) { calls += listOf("setCond", name, origin, params) }
        override fun getUserProperties(origin: String?, name: String?, includeInternal: Boolean): Map<*, *> { calls += listOf("userProps", origin, name, includeInternal); return userProps }
        // The fixed getters here record nothing in calls, so they are checked only through the
        // values they return.
        override fun getMaxUserProperties(origin: String?) = 25
        override fun generateEventId() = 77L
        override fun setDefaultEventParameters(params: Bundle?) { calls += listOf("defaults", params) }
        override fun setUserId(userId: String?) { calls += listOf("userId", userId) }
        override fun setCurrentScreenName(screenName: String?) { calls += listOf("screen", screenName) }
        override fun getAppInstanceId() = "instance"
        override fun getCurrentScreenName() = "menu"
        override fun getCurrentScreenClass() = "MenuFragment"
        override fun getGmpAppId() = "gmp"
    }
    private val delegate = AppMeasurementDelegate(bridge)

    @Test
    fun callsReachTheBridgeWithTheirArgumentsUnchanged() {
        val params = Bundle().apply { putString("item", "pizza") }
        delegate.logEvent("app", "add_to_cart", params)
        delegate.setConditionalUserProperty("plan", "auto", params)
        delegate.setDefaultEventParameters(params)
        delegate.setUserId("u-1")
        delegate.setCurrentScreenName("cart")
        assertEquals(
            listOf(
                listOf("logEvent", "app", "add_to_cart", params),
                listOf("setCond", "plan", "auto", params),
                listOf("defaults", params),
                listOf("userId", "u-1"),
                listOf("screen", "cart"),
            ),
            calls,
        )
        // The bridge must receive the very Bundle instance the test passed in, not an equal copy.
        assertSame(params, calls[0][3])
    }

    @Test
    fun answersComeBackFromTheBridgeAsTheyAre() {
        assertSame(props, delegate.getConditionalUserProperties("plan", "pre"))
        assertSame(userProps, delegate.getUserProperties("app", "plan", true))
        // Only the two queries that take arguments are recorded, and the fixed getters add nothing
        // to calls.
        assertEquals(listOf(listOf("cond", "plan", "pre"), listOf("userProps", "app", "plan", true)), calls)
        assertEquals(
            listOf(25, 77L, "instance", "menu", "MenuFragment", "gmp"),
            listOf(delegate.getMaxUserProperties("app"), delegate.generateEventId(), delegate.appInstanceId,
                delegate.currentScreenName, delegate.currentScreenClass, delegate.gmpAppId),
        )
    }
}
