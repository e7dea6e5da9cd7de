/*
 * Enumerates two communication types, FULLSCREEN and BOTTOM_SHEET, as a closed set of choices.
 */
package ru.yandex.eats.communications_block.api.domain.model

enum class CommunicationType {
    FULLSCREEN,
    BOTTOM_SHEET
}
