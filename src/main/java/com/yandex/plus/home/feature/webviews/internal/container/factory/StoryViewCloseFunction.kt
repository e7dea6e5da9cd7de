/*
 * Adapts a StoriesPresenter into a no-argument function that calls its onClose() each time it
 * runs.
 */
package com.yandex.plus.home.feature.webviews.internal.container.factory

import com.yandex.plus.home.feature.webviews.internal.stories.StoriesPresenter

internal class StoryViewCloseFunction(private val receiver: StoriesPresenter) : () -> Unit {

    override fun invoke() {
        return receiver.onClose()
    }
}
