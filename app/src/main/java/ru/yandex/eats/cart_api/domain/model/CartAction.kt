/*
 * Declares the sealed CartAction interface, which as written only nests the ClickSourceForItem
 * enum.
 */
package ru.yandex.eats.cart_api.domain.model

sealed interface CartAction {
    enum class ClickSourceForItem {
        Bottomsheet,
        BottomsheetUpsellBottomsheet,
        BottomsheetUpsellSnippet,
        Snippet,
        BottomsheetCartMovedAll,
        Undefined
    }
}
