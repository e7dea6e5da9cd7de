/*
 * Feeds the app-info flow for the interactor's application id into a ChangePhoneStatusCollector
 * built on that same interactor.
 */
package com.sysatia.screens.registration.codeconfirmation.presentation

import com.sysatia.screens.registration.codeconfirmation.domain.interactors.CodeConfirmationInteractor
import unnamed.ChangePhoneStatusCollector

internal suspend fun CodeConfirmationViewModel.observeChangePhoneStatus(
    interactor: CodeConfirmationInteractor
) {
    // Suspends for as long as the flow emits; collect returns only once the flow completes.
    appInfoInteractor
        .getAppInfoFlow(
            interactor.params.getApplicationId(),
            shouldObtain = true,
            withCache = true
        )
        .collect(ChangePhoneStatusCollector(interactor))
}
