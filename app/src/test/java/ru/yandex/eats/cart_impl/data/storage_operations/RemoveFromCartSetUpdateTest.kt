/*
 * Runs the cart-set update that removes a cart id directly against a stored set. It covers
 * removing a stored id, removing an id that is absent, and having no stored set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_impl.data.storage_operations

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class RemoveFromCartSetUpdateTest {
    private val completion = Continuation<Any?>(EmptyCoroutineContext) {}

    private fun update(stored: Set<String>?, cartId: String) = RemoveFromCartSetUpdate(cartId, null).invoke(stored, completion)

    @Test
    fun cartIdIsRemovedFromTheStoredSetOrAnEmptySetIsReturned() {
        assertEquals(setOf("a"), update(setOf("a", "b"), "b"))
        // Removing "c", which is not stored, returns the set unchanged rather than failing.
        assertEquals(setOf("a", "b"), update(setOf("a", "b"), "c"))
        // With nothing stored, the update yields an empty set, not null.
        assertEquals(emptySet<String>(), update(null, "b"))
    }
}
