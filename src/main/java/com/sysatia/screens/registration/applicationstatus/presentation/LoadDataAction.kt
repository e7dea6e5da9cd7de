/*
 * Starts the screen's work from its screen params. An OpenProduct param goes straight to opening
 * the product with its additional request params. A StatusPolling param picks which status poll to
 * run from its ongoing operation, passing its application id.
 */
package com.sysatia.screens.registration.applicationstatus.presentation

import com.sysatia.api.pro.entities.RegistrationType.OngoingOperation.PRODUCT_OPENING
import com.sysatia.api.pro.entities.RegistrationType.OngoingOperation.REGISTRATION
import com.sysatia.screens.registration.applicationstatus.presentation.RegistrationApplicationStatusScreenParams.OpenProduct
import com.sysatia.screens.registration.applicationstatus.presentation.RegistrationApplicationStatusScreenParams.StatusPolling

@Suppress("FunctionName")
internal class LoadDataAction(
    private val viewModel: RegistrationApplicationStatusViewModel,
) {

    suspend operator fun invoke() {
        when (val params = viewModel.screenParams) {
            is OpenProduct -> {
                viewModel.openProduct(product = params.product, params = params.additionalRequestParams)
            }

            is StatusPolling -> {
                // Both branches pass the same applicationId, and only the chosen view model poll
                // differs between registration and product opening.
                when (params.ongoingOperation) {
                    REGISTRATION -> viewModel.pollRegistrationStatus(params.applicationId)
                    PRODUCT_OPENING -> viewModel.pollProductOpeningStatus(params.applicationId)
                }
            }
        }
    }
}
