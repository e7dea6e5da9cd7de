/*
 * Enumerates action kinds; copying to the clipboard is its only constant.
 */
package ru.yandex.eats.cart.info_bottom_panel.api.presentation.model.interlinear

enum class Type {

    COPY_TO_CLIPBOARD,
}
