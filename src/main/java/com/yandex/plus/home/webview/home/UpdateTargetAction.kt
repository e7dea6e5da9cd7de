/*
 * A suspending action that reloads web content for the presenter's current target: it cancels the
 * loader, clears the state holder, and then loads again with the current target and load options.
 */
package com.yandex.plus.home.webview.home

internal class UpdateTargetAction(
    private val presenter: PlusHomeWebPresenter
) : suspend () -> Unit {

    override suspend fun invoke() {
        presenter.getWebContentLoader().cancel()
        presenter.getStateHolder().clear()
        presenter.getWebContentLoader().load(presenter.getTarget(), presenter.getLoadOptions())
    }
}
