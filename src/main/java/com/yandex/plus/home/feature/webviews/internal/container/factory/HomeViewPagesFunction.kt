/*
 * Adapts a PlusHomeWebPresenter into a no-argument function returning its pages value, read on
 * each call.
 */
package com.yandex.plus.home.feature.webviews.internal.container.factory

import com.yandex.plus.home.feature.webviews.internal.home.PlusHomeWebPresenter

internal class HomeViewPagesFunction(
    val receiver: PlusHomeWebPresenter,
) : () -> Any? {
    override fun invoke(): Any? = receiver.pages
}
