package com.yandex.bank.feature.transfer.version2.internal.screens.banks.presentation

import android.os.Bundle

/**
 * Fragment result callback that decodes the bundle and routes Close to onClose and Success to
 * onSelected; a bundle without a result does nothing. requestKey is ignored and onClose defaults
 * to doing nothing.
 */
internal class TransferSelectBankResultListener(
    private val onSelected: (TransferSelectedBankEntity) -> Unit,
    private val onClose: () -> Unit = {}
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, result: Bundle) {
        TransferBankSelectionResult.fromBundle(result)?.let {
            when (it) {
                TransferBankSelectionResult.Close -> {
                    onClose()
                }

                is TransferBankSelectionResult.Success -> {
                    onSelected(it.bank)
                }
            }
        }
    }
}
