/*
 * Zero-argument callback that passes each back press on to the view model.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

internal class RetailExceptionsBackPressedListener(
    private val viewModel: RetailHomeViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onBackPressed()
    }
}
