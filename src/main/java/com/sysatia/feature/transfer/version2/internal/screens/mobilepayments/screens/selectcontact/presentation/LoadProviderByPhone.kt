/*
 * Looks up the mobile provider for a phone number's region code and updates the selected-contact
 * screen state from the outcome. Every outcome first sets the selected contact's status back to
 * DEFAULT, if a contact is selected. A failed call or a FailedState result then resets the
 * selected contact. A SuccessState opens its action as a deeplink, otherwise opens the provider
 * screen, or resets the selected contact when the result carries no data.
 */
package com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation

import kotlinx.coroutines.flow.update
import unnamed.FailedState
import unnamed.FeatureFlag
import unnamed.PhoneNumberInfo
import unnamed.SuccessState
import unnamed.logError

internal suspend fun MobilePaymentSelectContactViewModel.loadProviderByPhone(phoneNumber: PhoneNumberInfo) {
    // Only the region code is sent to the repository; displayRegion is kept for openProvider.
    val result = providerRepository.getProvider(phoneNumber.regionCode)
    result.fold(
        onSuccess = {
            when (it) {
                is FailedState -> {
                    // The status update uses ?.copy, so when no contact is selected the field
                    // stays null.
                    stateFlow.update { state ->
                        state.copy(
                            selectedContact = state.selectedContact?.copy(
                                status = `MobilePaymentSelectContactState$SelectedContact$Status`.DEFAULT,
                            ),
                        )
                    }
                    resetSelectedContact()
                }

                is SuccessState -> {
                    stateFlow.update { state ->
                        state.copy(
                            selectedContact = state.selectedContact?.copy(
                                status = `MobilePaymentSelectContactState$SelectedContact$Status`.DEFAULT,
                            )
                        )
                    }
                    val data = it.data
                    val action = data?.action
                    // The action takes priority: a provider with a non-null action is only routed
                    // by deeplink and is never passed to openProvider.
                    when {
                        action != null -> router.resolveDeeplinkString(
                            link = action,
                        )

                        data != null -> openProvider(
                            provider = data,
                            displayRegion = phoneNumber.displayRegion,
                        )

                        else -> resetSelectedContact()
                    }
                }
            }
        },
        onFailure = { throwable ->
            logError(
                "Can't get mobile provider",
                throwable,
                tags = listOf(FeatureFlag.ProviderLookup),
            )
            stateFlow.update { state ->
                state.copy(
                    selectedContact = state.selectedContact?.copy(
                        status = `MobilePaymentSelectContactState$SelectedContact$Status`.DEFAULT,
                    )
                )
            }

            resetSelectedContact()
        },
    )
}
