/*
 * Checks that settings2 returns the tracker from whichever provider is currently set, reading it
 * again on every call, and throws NullPointerException when no provider has been set.
 */
package unnamed

import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

class LazyHolder4Test {
    @Test
    fun givesTheTrackerOfItsProviderChain() {
        val tracker = ScreenTrackerImpl()
        val holder = LazyHolder4()
        holder.provider = DelegatingSupplier3({ tracker }, 0)
        assertSame(tracker, holder.settings2)
    }

    @Test
    fun resolvesTheProviderOnEveryCall() {
        val first = ScreenTrackerImpl()
        val second = ScreenTrackerImpl()
        val holder = LazyHolder4()
        holder.provider = IndexedProvider({ first }, 0)
        assertSame(first, holder.settings2)
        // After the provider is swapped the getter returns the new tracker, which shows that no
        // earlier result is cached.
        holder.provider = IndexedProvider({ second }, 0)
        assertSame(second, holder.settings2)
    }

    @Test
    fun failsWhenAskedBeforeAProviderIsSet() {
        assertThrows(NullPointerException::class.java) { LazyHolder4().settings2 }
    }
}
