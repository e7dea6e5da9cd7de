/*
 * Runs the sync update that reconciles the stored cart ids with the ids from a server response.
 * The result keeps only ids present in both, so ids found only in the response are never added.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_impl.data.storage_operations

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class SyncCartSetUpdateTest {
    private val completion = Continuation<Any?>(EmptyCoroutineContext) {}

    private fun update(stored: Set<String>?, fromResponse: List<String>) =
        SyncCartSetUpdate(fromResponse, null).invoke(stored, completion)

    @Test
    fun storedCartsMissingFromTheResponseAreDroppedAndNoneAdded() {
        // "a" is dropped because the response lacks it, "b" stays, and "c" is not added because it
        // was never stored.
        assertEquals(setOf("b"), update(setOf("a", "b"), listOf("b", "c")))
        assertEquals(emptySet<String>(), update(setOf("a"), emptyList()))
        assertEquals(emptySet<String>(), update(null, listOf("c")))
    }
}
