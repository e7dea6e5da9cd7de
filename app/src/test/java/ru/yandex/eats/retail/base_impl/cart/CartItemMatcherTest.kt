/*
 * CartItemMatcher takes a list of carts and emits the state of the first cart whose slug matches
 * the target place. It emits null when none matches or when there is no target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.retail.base_impl.cart

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.CartState
import unnamed.FlowPlaceInfo
import unnamed.PlaceCartData

class CartItemMatcherTest {
    private val first = object : CartState {}
    private val second = object : CartState {}
    /**
     * shop-b appears twice, so getting the second cart's state shows that the first match wins.
     */
    private val carts = listOf(cart("shop-a", first), cart("shop-b", second), cart("shop-b", object : CartState {}))

    private fun cart(slug: String, state: CartState) = PlaceCartData(slug, emptyList<Any>(), null, state, null, null, null, null)

    /**
     * Runs a single emit and requires exactly one output, so the matcher emits once per list, even
     * for null.
     */
    private fun matched(target: FlowPlaceInfo?): CartState? {
        val seen = mutableListOf<CartState?>()
        runBlocking { CartItemMatcher(FlowCollector { seen += it }, target).emit(carts) }
        return seen.single()
    }

    @Test
    fun firstCartOfTheTargetPlaceIsEmittedElseNull() {
        assertSame(first, matched(FlowPlaceInfo("shop-a", true, false)))
        assertSame(second, matched(FlowPlaceInfo("shop-b", true, false)))
        assertEquals(null, matched(FlowPlaceInfo("shop-c", true, false)))
        assertEquals(null, matched(null))
    }
}
