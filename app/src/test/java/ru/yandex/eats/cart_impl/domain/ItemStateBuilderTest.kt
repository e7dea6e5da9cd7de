/*
 * Feeds pairs into the builder and records what it emits. An item id paired with a cart value
 * should become a CartValueRef, and a pair in any other shape should throw before anything is
 * emitted.
 */
package ru.yandex.eats.cart_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CartValue
import unnamed.CartValueRef

class ItemStateBuilderTest {

    @Test
    fun aPairOfItemIdAndCartValueBecomesARefAndOtherShapesThrow() = runBlocking {
        val seen = mutableListOf<Any?>()
        val builder = ItemStateBuilder(FlowCollector { seen += it })
        val value = object : CartValue {}

        builder.emit("item-1" to value)
        // The swapped pair fails the cast to the expected element types, so the error is caught
        // and nothing more reaches the collector.
        val swapped = runCatching { builder.emit(value to "item-1") }

        assertEquals(listOf<Any?>(CartValueRef(cartValue = value, itemId = "item-1")), seen)
        assertEquals(ClassCastException::class.java, swapped.exceptionOrNull()?.javaClass)
    }
}
