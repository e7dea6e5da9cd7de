/*
 * Parcelable result of a bank check, holding the chosen bank, the result screen header, and the
 * receiver's details, with the name and request id nullable.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.banks.presentation

import android.os.Parcelable
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.core.transfer.utils.domain.entities.ResultScreenHeader
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TransferSelectedBankEntity(
    val bankEntity: BankEntity,
    val resultScreenHeader: ResultScreenHeader,
    val receiverName: String?,
    val receiverPhone: String,
    val requestId: String?
) : Parcelable
