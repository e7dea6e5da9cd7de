/*
 * Must be called from a coroutine; it hands binding.detailedDataRecycler to quickScrollToPosition.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import ru.yandex.eats.ui_utils.quickScrollToPosition

internal suspend fun ProductPageFragment.scrollDetailedDataToTop() {
    quickScrollToPosition(binding.detailedDataRecycler)
}
