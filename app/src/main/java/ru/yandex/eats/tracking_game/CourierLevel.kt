/*
 * Five ordered courier levels; next() picks the ordinal one higher, so FIFTH has none and is last.
 */
package ru.yandex.eats.tracking_game

enum class CourierLevel {
    FIRST, SECOND, THIRD, FOURTH, FIFTH;

    val isLast: Boolean
        get() = next() == null

    fun next(): CourierLevel? {
        return values()
            .firstOrNull { it.ordinal == ordinal + 1 }
    }
}
