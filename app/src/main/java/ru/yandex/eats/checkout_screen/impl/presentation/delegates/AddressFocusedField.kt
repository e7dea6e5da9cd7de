/*
 * Lists the checkout address inputs that can hold focus, with the stadium-seat inputs also
 * grouped.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

internal enum class AddressFocusedField {
    ENTRANCE, DOORCODE, OFFICE, FLOOR,
    TRIBUNE, SECTOR, ROW, PLACE,
    COMMENT;

    companion object {
        val STADIUM_FIELDS = buildList { addAll(listOf(TRIBUNE, SECTOR, ROW, PLACE)) }
    }
}
