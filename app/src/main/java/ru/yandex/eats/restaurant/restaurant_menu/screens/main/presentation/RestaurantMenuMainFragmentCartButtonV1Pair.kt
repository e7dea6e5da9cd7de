/*
 * Packs the first two callback arguments, converted to Int, into a Pair; p2 is ignored, and 12.7
 * becomes 12.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.TripleCallback

internal class RestaurantMenuMainFragmentCartButtonV1Pair : TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        val width = (p0 as Number).toInt()
        val height = (p1 as Number).toInt()
        return Pair(width, height)
    }
}
