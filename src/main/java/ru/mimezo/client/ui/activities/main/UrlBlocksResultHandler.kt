/*
 * Acts on the result of a URL blocks check: a new available block is shown on the view, and the
 * same block resumes the presenter's launch flow for that view.
 */
package ru.mimezo.client.ui.activities.main

import ru.mimezo.client.feature.account.domain.models.UrlBlocksResult
import unnamed.MainView

internal class UrlBlocksResultHandler(
    private val view: MainView,
    private val presenter: MainPresenterImpl,
) : (UrlBlocksResult?) -> Unit {
    override fun invoke(result: UrlBlocksResult?) {
        // A null result, or any other result value, leaves the screen unchanged.
        when (result) {
            UrlBlocksResult.NEW_AVAILABLE_BLOCK_FOUND -> view.showNewAvailableBlock()
            UrlBlocksResult.THE_SAME_AVAILABLE_BLOCK -> presenter.startLaunchFlow(view)
            else -> Unit
        }
    }
}
