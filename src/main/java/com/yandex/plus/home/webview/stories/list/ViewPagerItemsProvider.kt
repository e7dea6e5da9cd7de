/*
 * Reports the adapter's item count and the pager's current position, both read live from the
 * container on each call.
 */
package com.yandex.plus.home.webview.stories.list

import unnamed.StoriesItemsProvider

internal class ViewPagerItemsProvider(
    private val container: WebStoriesContainer
) : StoriesItemsProvider {

    override fun getItemCount(): Int {
        return container.adapter.itemCount
    }

    override val currentItem: Int
        get() = container.viewPager.currentItem
}
