/*
 * Calling handleCartError on a SuspendProcessor with a cart error makes it process CartButtonNone
 * exactly once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CartButtonNone
import unnamed.SuspendProcessor

class CartErrorHandlerTest {
    @Test
    fun aCartErrorResetsTheCartButtonToNone() = runBlocking {
        val seen = mutableListOf<Any?>()
        // Fake processor that logs each value it receives.
        val processor = object : SuspendProcessor {
            override suspend fun process(p0: Any?): Any? {
                seen += p0
                return Unit
            }
        }

        processor.handleCartError(IllegalStateException("cart failed"))

        assertEquals(listOf<Any?>(CartButtonNone), seen)
    }
}
