/*
 * Boolean callback that passes each menu visibility change directly to the presenter's
 * setMenuVisibility.
 */
package ru.mimezo.client.ui.activities.main

internal class MenuVisibilityCallback(
    private val presenter: MainPresenterImpl,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        presenter.setMenuVisibility(visible)
    }
}
