/*
 * Outcome of the bank-selection screen, either a chosen bank or a close. It travels as a
 * Parcelable in a Bundle, and toBundle and fromBundle must share the "TransferResult" key.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.banks.presentation

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed interface TransferBankSelectionResult : Parcelable {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("TransferResult", this@TransferBankSelectionResult)
    }

    @Parcelize
    data class Success(
        val bank: TransferSelectedBankEntity
    ) : TransferBankSelectionResult

    @Parcelize
    object Close : TransferBankSelectionResult

    companion object {
        /**
         * Returns null when the bundle has no entry under "TransferResult".
         */
        fun fromBundle(bundle: Bundle): TransferBankSelectionResult? =
            bundle.getParcelable("TransferResult")
    }
}
