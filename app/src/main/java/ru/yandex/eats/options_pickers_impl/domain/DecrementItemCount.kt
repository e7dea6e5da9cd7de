/*
 * Returns the given count minus one; for example, 3 becomes 2.
 */
package ru.yandex.eats.options_pickers_impl.domain

object DecrementItemCount : Function1<Int, Int> {
    override fun invoke(count: Int): Int = count - 1
}
