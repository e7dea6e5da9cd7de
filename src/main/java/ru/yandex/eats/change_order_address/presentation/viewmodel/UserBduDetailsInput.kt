/*
 * Applies a comment and BDU-details pair typed by the user: after a 300 ms pause it writes both
 * into the stored address, then rebuilds the address section of the screen state. The main button
 * changes from a close label to a save button, and the header loses its title and gets a start
 * icon chosen by the BDU-details flag and an experiment config.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import unnamed.StringChecks
import kotlinx.coroutines.delay
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import unnamed.AddressSectionData
import unnamed.CloseLabel
import unnamed.ExperimentConfigs4
import unnamed.SaveButtonState
import unnamed.SelectedMarker
import unnamed.StringRes
import unnamed.UnselectedMarker

internal suspend fun ChangeOrderAddressViewModel.applyUserBduDetailsInput(input: Pair<String, String>) {
    val comment = input.first
    val details = input.second
    // If the coroutine is cancelled during this delay, nothing is written and the state is not
    // touched.
    delay(300)
    addressInteractor.mutateAddress { address ->
        address.withFieldUpdates {
            put(
                fieldType = AddressFieldType.COMMENT,
                value = comment
            )
            put(
                fieldType = AddressFieldType.BDU_DETAILS,
                value = details,
            )
        }
    }
    // Returns after the address write, leaving the screen state unchanged, if the content is not
    // an address section.
    val currentContent = stateFlow.value.content as? AddressSectionData ?: return
    val currentState = stateFlow.value
    val header = currentContent.addressHeader
    val newMainButton = if (currentContent.mainButton is CloseLabel) {
        val translations = translationsProvider as TranslationsInteractorImpl
        SaveButtonState(
            text = translations.getLocalizedString(
                stringRes = StringRes.change_order_address_save_button_text,
            ),
            tooltipText = translations.getLocalizedString(
                stringRes = StringRes.change_order_address_tooltip_hint,
            ),
            false,
            false,
        )
    } else {
        currentContent.mainButton
    }
    val startIcon = if (isBduDetailsEnabled) {
        val mappedUserEnteredAddressIcon = (mapStateProvider as ExperimentConfigs4)
            .currentConfig()
        val oldAddress = addressInteractor.addressState.stateFlow.value
        // The icon is SelectedMarker only when the config exists, is enabled and the address read
        // here has at least one non-empty field; otherwise there is no icon.
        val haveExtraDetailsEntered = mappedUserEnteredAddressIcon != null &&
            mappedUserEnteredAddressIcon.isEnabled &&
            oldAddress?.fields?.values?.any { StringChecks.isNotEmpty(it) } == true
        if (haveExtraDetailsEntered) {
            SelectedMarker
        } else {
            null
        }
    } else {
        UnselectedMarker
    }
    stateFlow.emit(
        value = currentState.copy(
            content = currentContent.copy(
                mainButton = newMainButton,
                addressHeader = header.copy(
                    title = null,
                    startIcon = startIcon,
                ),
            ),
        ),
    )
}
