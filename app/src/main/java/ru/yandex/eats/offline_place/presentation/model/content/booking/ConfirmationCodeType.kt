/*
 * Lists booking confirmation code kinds, with OTHER as catch-all.
 */
package ru.yandex.eats.offline_place.presentation.model.content.booking

enum class ConfirmationCodeType {
    CODE, SUCCESS, OTHER
}
