/*
 * Runs the cart-set update that adds a cart id directly against a stored set and checks the set it
 * returns, with and without a stored set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_impl.data.storage_operations

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class AddToCartsSetUpdateTest {
    private val completion = Continuation<Any?>(EmptyCoroutineContext) {}

    /**
     * Calls the update with a no-op continuation; the assertions expect the new set as the direct
     * return value, which holds when the update finishes without suspending.
     */
    private fun update(stored: Set<String>?, cartId: String) = AddToCartsSetUpdate(cartId, null).invoke(stored, completion)

    @Test
    fun cartIdIsAddedOnceToTheStoredSetOrStartsANewOne() {
        assertEquals(setOf("a", "b"), update(setOf("a"), "b"))
        // Adding an id that is already stored gives a one-element set, so ids are not repeated.
        assertEquals(setOf("a"), update(setOf("a"), "a"))
        assertEquals(setOf("b"), update(null, "b"))
    }
}
