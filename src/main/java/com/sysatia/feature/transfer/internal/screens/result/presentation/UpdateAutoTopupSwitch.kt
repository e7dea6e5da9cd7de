/*
 * Sends the changed auto-topup offer through the use case, shows a snackbar describing the
 * outcome, then stores the resulting offer in screen state.
 */
package com.sysatia.feature.transfer.internal.screens.result.presentation

import com.sysatia.core.utils.text.Text
import kotlinx.coroutines.flow.update
import unnamed.ShowSnackbarEvent
import unnamed.SnackbarContent2
import unnamed.TopupOffer
import unnamed.SysatiaStringIds

/** Изменение настройки автопополнения */
private suspend fun updateAutoTopupSwitch(
    viewModel: TransferResultViewModel,
    autoTopupOffer: TopupOffer,
) {
    val newOffer = viewModel.autoTopupOfferUseCase.updateOffer(
        offer = autoTopupOffer,
        viewModel,
    ).getOrNull()

    // A null offer comes from a failed Result, which selects the failure text. Otherwise enabled
    // picks the message: an offer returned with enabled = false yields the disabled text.
    val title = when (newOffer?.enabled) {
        true -> SysatiaStringIds.sysatia_deposit_auto_topup_is_enabled
        false -> SysatiaStringIds.sysatia_deposit_auto_topup_is_disabled
        null -> SysatiaStringIds.sysatia_deposit_auto_topup_switch_failed
    }

    viewModel.sendEvent(
        ShowSnackbarEvent(
            SnackbarContent2(
                title = Text.Resource(title),
                message = Text.Empty
            )
        )
    )

    // При ошибке сохраняется исходное предложение
    viewModel.stateFlow.update { oldState ->
        oldState.copy(autoTopupOffer = newOffer ?: autoTopupOffer)
    }
}
