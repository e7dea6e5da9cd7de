/*
 * Scrolls the fragment's collection recycler view to widgetIndex through the shared
 * scrollToPosition helper.
 */
package ru.yandex.eats.collections.presentation

import ru.yandex.eats.ui_utils.InputExtKt

suspend fun scrollToWidgetAfterLcDataSet(collectionFragment: CollectionFragment, widgetIndex: Int) {
    InputExtKt.scrollToPosition(collectionFragment.getBinding().collectionRecyclerView, widgetIndex, null, null, 30)
}
