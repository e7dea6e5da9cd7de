/*
 * Checks that OneTimeActionManager runs a block at most once per key and returns whether it ran.
 * executeOnceIf uses up the key only when its condition holds, so a false condition leaves the key
 * free for later calls.
 */
package ru.yandex.eats.common.utils.android_utils.one_time_action

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OneTimeActionManagerTest {
    private val manager = OneTimeActionManager()
    /**
     * JUnit creates a new test instance per test, so manager and runs start empty in each.
     */
    private val runs = mutableListOf<String>()

    @Test
    fun eachKeyRunsItsBlockOnlyOnce() = runBlocking {
        assertTrue(manager.executeOnce("a") { runs += "a1" })
        assertFalse(manager.executeOnce("a") { runs += "a2" })
        assertTrue(manager.executeOnce("b") { runs += "b1" })

        assertEquals(listOf("a1", "b1"), runs)
    }

    @Test
    fun aFalseConditionNeitherRunsNorUsesUpTheKey() = runBlocking {
        assertFalse(manager.executeOnceIf("a", { false }) { runs += "skipped" })
        assertTrue(manager.executeOnceIf("a", { true }) { runs += "first" })
        assertFalse(manager.executeOnceIf("a", { true }) { runs += "again" })
        // Plain executeOnce sees the key already taken by executeOnceIf, so both methods share one
        // record of used keys.
        assertFalse(manager.executeOnce("a") { runs += "plain" })

        assertEquals(listOf("first"), runs)
    }
}
