/*
 * Holds one subscription's list data, with a status whose CHECKING value marks an item whose
 * removal is pending.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.list.data.entities

import unnamed.ImageModel2

data class SubscriptionEntity(
    val id: String,
    val title: String,
    val description: String?,
    val logo: ImageModel2?,
    val status: Status = Status.DEFAULT,
) {
    enum class Status {
        DEFAULT,
        CHECKING
    }
}
