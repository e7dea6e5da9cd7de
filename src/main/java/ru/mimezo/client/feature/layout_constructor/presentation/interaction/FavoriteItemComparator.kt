package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.FavoriteState.Item

/**
 * Treats two favorite items as the same when their value properties are equal.
 */
internal object FavoriteItemComparator : Function2<Item, Item, Boolean> {
    override fun invoke(prev: Item, current: Item) = prev.value == current.value
}
