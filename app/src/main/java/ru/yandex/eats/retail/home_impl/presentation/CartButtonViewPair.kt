/*
 * Suspending combiner that pairs its two integers, keeping their order.
 */
package ru.yandex.eats.retail.home_impl.presentation

val setupCartButtonViewV1Pair: suspend (Int, Int) -> Pair<Int, Int> =
    { first, second -> Pair(first, second) }
