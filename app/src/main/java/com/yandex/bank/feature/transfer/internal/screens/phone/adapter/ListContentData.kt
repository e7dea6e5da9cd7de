/*
 * Closed set of row models for the phone transfer list: phone entries tagged with a Kind, bank
 * entries carrying a lookup Status, and single Empty and Loading markers.
 */
package com.yandex.bank.feature.transfer.internal.screens.phone.adapter

import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.core.transfer.utils.domain.entities.PhoneNumberEntry

internal sealed class ListContentData {

    data class Phone(
        val phone: PhoneNumberEntry,
        val kind: Kind
    ) : ListContentData() {

        sealed interface Kind {
            object Recent : Kind
            object Contact : Kind
            object Other : Kind
        }
    }

    data class Bank(
        val bank: BankEntity,
        val status: Status = Status.DEFAULT
    ) : ListContentData() {
        /**
         * In toListItem, only DEFAULT keeps a row enabled, CHECKING makes it shimmer, and
         * NOT_FOUND makes it ignore taps.
         */
        enum class Status {
            DEFAULT,
            CHECKING,
            NOT_FOUND,
            FOUND
        }
    }

    object Empty : ListContentData()

    object Loading : ListContentData()
}
