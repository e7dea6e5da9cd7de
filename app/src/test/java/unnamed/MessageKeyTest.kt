/*
 * Checks MessageKey equality, which treats two keys as equal when any non-null id matches,
 * including one key's second id against the other's third. It also checks the hashing that lets a
 * HashSet find keys that match in this way.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MessageKeyTest {
    @Test
    fun keysMatchWhenAnyIdCoincidesEvenCrosswise() {
        val sent = MessageKey(1L, null, 42L, null)

        assertTrue(sent == MessageKey(2L, 42L, null, null))
        assertTrue(MessageKey(2L, 42L, null, null) == sent)
        assertTrue(sent == MessageKey(3L, null, 42L, null))
        // Equal first ids are enough, even when the other ids differ.
        assertTrue(sent == MessageKey(1L, 7L, 8L, null))
        assertFalse(sent == MessageKey(2L, 43L, 44L, null))
        // Null ids do not match each other, so keys with different first ids and only nulls
        // elsewhere are not equal.
        assertFalse(MessageKey(2L, null, null, null) == MessageKey(3L, null, null, null))
    }

    @Test
    fun aSentMessageIsFoundInAHashSetByTheServerIdThatEchoesItsClientId() {
        val keys = hashSetOf(MessageKey(1L, null, 42L, null), MessageKey(2L, 9L, null, null))

        assertTrue(MessageKey(5L, 42L, null, null) in keys)
        assertTrue(MessageKey(6L, 9L, null, null) in keys)
        assertFalse(MessageKey(7L, 10L, null, null) in keys)
    }
}
