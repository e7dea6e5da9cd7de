/*
 * Drives ConfigUpdater through an anonymous subclass whose onConfigChanged records the (config,
 * cachedConfig) pair it sees and can be made to throw. The tests expect the callback only on a
 * real change, with the cache already cleared when it runs. They also expect a throwing callback
 * to keep the new config and release the lock.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ConfigUpdaterTest {
    private val seen = mutableListOf<Pair<String?, String?>>()

    private fun updater(fail: Boolean = false) = object : ConfigUpdater() {
        override fun onConfigChanged() {
            seen += config to cachedConfig
            if (fail) throw IllegalStateException("broken config")
        }
    }

    @Test
    fun callbackRunsOncePerActualChangeWithCacheCleared() {
        val updater = updater()
        updater.updateConfig("a")
        updater.cachedConfig = "derived from a"
        updater.updateConfig("a")
        updater.updateConfig("b")
        updater.cachedConfig = "derived from b"
        updater.updateConfig(null)

        // Repeating "a" adds no entry, and null counts as a change away from "b".
        assertEquals(listOf("a" to null, "b" to null, null to null), seen)
    }

    @Test
    fun failingCallbackIsSwallowedAndNewConfigStays() {
        val updater = updater(fail = true)
        updater.updateConfig("a")
        updater.updateConfig("a")

        assertEquals("a", updater.config)
        assertEquals(listOf("a" to null), seen)
        assertFalse(updater.lock.isLocked)
    }
}
