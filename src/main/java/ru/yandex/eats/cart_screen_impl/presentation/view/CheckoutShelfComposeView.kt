package ru.yandex.eats.cart_screen_impl.presentation.view

import ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollLayoutStateHelperImpl
import unnamed.ItemList
import unnamed.ListRenderer
import unnamed.ScrollLayoutStateHelper

/**
 * Передаёт элементы [items] в [ScrollLayoutStateHelperImpl],
 * если [isShelfFullyVisible].
 *
 * @param isShelfFullyVisible полностью ли виден шелф на экране.
 * @param scrollLayoutStateHelper хэлпер, которому передаются элементы.
 */
public suspend fun observeShelfItems(
    isShelfFullyVisible: Boolean,
    scrollLayoutStateHelper: ScrollLayoutStateHelper,
    items: ItemList
) {
    // Returns at once while the shelf is only partly on screen, so items are passed on only for a
    // fully shown shelf.
    if (!isShelfFullyVisible) return

    ListRenderer(
        list = items,
        type = 0
    ).let { listRenderer ->
        (scrollLayoutStateHelper as ScrollLayoutStateHelperImpl).observeVisibleItemsUpdate(listRenderer)
    }
}
