/*
 * Models the phone transfer list rows: a bank with a lookup status, a placeholder, and a phone
 * number tagged by its source.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.phone.adapter

import com.yandex.bank.core.transfer.utils.domain.entities.PhoneNumberEntry
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity

internal sealed class TransferListItemData {

    data class BankWithAction(
        val bank: BankEntity,
        val status: Status = Status.DEFAULT
    ) : TransferListItemData() {

        /**
         * Drives the row's end icon, enablement, clickability and shimmer in toListItem.
         */
        enum class Status { DEFAULT, CHECKING, NOT_FOUND, FOUND }
    }

    object Placeholder : TransferListItemData()

    data class Phone(
        val phone: PhoneNumberEntry,
        val kind: Kind
    ) : TransferListItemData() {

        sealed interface Kind {

            object Unknown : Kind

            object Contact : Kind

            object Recent : Kind
        }
    }
}
