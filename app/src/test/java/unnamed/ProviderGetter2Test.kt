package unnamed

import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test

class ProviderGetter2Test {

    private var primaryCalls = 0
    private var secondaryCalls = 0
    private val tracker = AnalyticsTracker3(
        Provider { "handler" },
        Provider { "primary ${++primaryCalls}" },
        Provider { "secondary ${++secondaryCalls}" },
    )

    // Kind 0 reads the tracker's primary provider, asking it anew on every call.
    @Test
    fun kindZeroReadsThePrimaryProviderEachTime() {
        val getter = ProviderGetter2(tracker, 0)
        assertEquals("primary 1", getter.invoke())
        assertEquals("primary 2", getter.invoke())
        assertEquals(0, secondaryCalls)
    }

    // Any other kind reads the secondary provider.
    @Test
    fun otherKindsReadTheSecondaryProvider() {
        assertEquals("secondary 1", ProviderGetter2(tracker, 1).invoke())
        assertEquals("secondary 2", ProviderGetter2(tracker, 7).invoke())
        assertEquals(0, primaryCalls)
    }
}
