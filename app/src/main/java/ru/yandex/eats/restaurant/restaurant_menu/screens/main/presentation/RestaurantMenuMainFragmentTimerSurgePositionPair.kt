/*
 * Returns the first two arguments as an Int Pair in the order timer, surge; p2 is unused and a
 * non-numeric p0 or p1 throws.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.TripleCallback

internal class RestaurantMenuMainFragmentTimerSurgePositionPair : TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        val timer = (p0 as Number).toInt()
        val surge = (p1 as Number).toInt()
        return Pair(timer, surge)
    }
}
