/*
 * Wraps a PlusHomeWebPresenter as a no-argument function whose every invocation calls its
 * onClose().
 */
package com.yandex.plus.home.feature.webviews.internal.container.factory

import com.yandex.plus.home.feature.webviews.internal.home.PlusHomeWebPresenter

internal class HomeViewCloseFunction(private val receiver: PlusHomeWebPresenter) : () -> Unit {

    override fun invoke() {
        return receiver.onClose()
    }
}
