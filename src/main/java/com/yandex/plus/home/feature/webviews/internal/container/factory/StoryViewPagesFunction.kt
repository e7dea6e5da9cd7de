/*
 * Wraps a StoriesPresenter as a function returning its pages value, read afresh on every
 * invocation.
 */
package com.yandex.plus.home.feature.webviews.internal.container.factory

import com.yandex.plus.home.feature.webviews.internal.stories.StoriesPresenter

internal class StoryViewPagesFunction(
    val receiver: StoriesPresenter,
) : () -> Any? {
    override fun invoke(): Any? = receiver.pages
}
