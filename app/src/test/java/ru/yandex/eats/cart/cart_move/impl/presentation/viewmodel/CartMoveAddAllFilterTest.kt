/*
 * Checks that CartMoveAddAllFilter forwards only CartMoveRetryClick to the downstream processor,
 * dropping other events and null.
 */
package ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CartMoveContactClick
import unnamed.CartMoveRetryClick
import unnamed.SuspendProcessor

class CartMoveAddAllFilterTest {

    @Test
    fun onlyTheRetryClickIsForwarded() = runBlocking {
        val passed = mutableListOf<Any?>()
        val filter = CartMoveAddAllFilter(object : SuspendProcessor {
            override suspend fun process(p0: Any?): Any? {
                passed += p0
                return Unit
            }
        })

        // The contact click and the null are dropped, so passed ends up holding only the retry
        // click.
        filter.process(CartMoveContactClick)
        filter.process(null)
        filter.process(CartMoveRetryClick)

        assertEquals(listOf<Any?>(CartMoveRetryClick), passed)
    }
}
