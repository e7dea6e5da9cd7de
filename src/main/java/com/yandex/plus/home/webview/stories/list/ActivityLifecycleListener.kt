/*
 * Forwards the host activity's pause and resume to the container's current story page. Pause marks
 * that page not fully visible and resume marks it fully visible, with a verbose log line for each.
 */
package com.yandex.plus.home.webview.stories.list

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.api.lifecycle.LifecycleListener

internal class ActivityLifecycleListener(
    private val container: WebStoriesContainer
) : LifecycleListener {

    override fun onPause() {
        PlusSdkLogger.verbose(PlusLogTag.UI, "onPause()")
        container.currentStoriesView?.setIsFullyVisible(false)
    }

    override fun onResume() {
        PlusSdkLogger.verbose(PlusLogTag.UI, "onResume()")
        container.currentStoriesView?.setIsFullyVisible(true)
    }
}
