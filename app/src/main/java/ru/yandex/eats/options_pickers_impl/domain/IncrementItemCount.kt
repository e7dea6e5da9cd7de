/*
 * Returns the given count plus one; for example, 3 becomes 4.
 */
package ru.yandex.eats.options_pickers_impl.domain

object IncrementItemCount : Function1<Int, Int> {
    override fun invoke(count: Int): Int = count + 1
}
