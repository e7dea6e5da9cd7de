/*
 * Relays stories pager events to the container. A selected position goes to the presenter and
 * requests a relayout, dismiss invokes the container's callback, and visible or hidden toggles the
 * current story's full visibility.
 */
package com.yandex.plus.home.webview.stories.list

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import unnamed.StoriesPageListener

internal class PageChangeListener(
    private val container: WebStoriesContainer
) : StoriesPageListener {

    override fun onPageSelected(position: Int) {
        container.presenter.onStorySelected(position)
        container.requestLayout()
    }

    override fun onDismiss() {
        PlusSdkLogger.v(PlusLogTag.UI, "onDismiss()")
        container.onDismiss()
    }

    override fun onStoriesVisible() {
        container.currentStoriesView?.setIsFullyVisible(true)
    }

    override fun onStoriesHidden() {
        container.currentStoriesView?.setIsFullyVisible(false)
    }
}
