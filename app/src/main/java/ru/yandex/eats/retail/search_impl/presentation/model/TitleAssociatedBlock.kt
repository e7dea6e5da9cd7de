/*
 * Names which block a search title belongs to: new search categories, or any other block.
 */
package ru.yandex.eats.retail.search_impl.presentation.model

internal enum class TitleAssociatedBlock {
    NEW_SEARCH_CATEGORIES,
    OTHERS,
}
