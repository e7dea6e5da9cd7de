/*
 * Enumerates three font options a presentation model can carry: REGULAR, MEDIUM, NONE.
 */
package ru.yandex.eats.address_details_v2.presentation.model

enum class Font {
    REGULAR, MEDIUM, NONE
}
