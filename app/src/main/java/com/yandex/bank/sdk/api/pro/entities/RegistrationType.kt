/*
 * Sealed set of registration cases, each tied to a Product: a new user, a status check of an
 * existing application with the operation still in progress, or opening a product through a
 * landing URL.
 */
package com.yandex.bank.sdk.api.pro.entities

import com.yandex.bank.core.common.domain.entities.Product

sealed class RegistrationType(
    open val product: Product
) {

    data class NewUser(override val product: Product) : RegistrationType(product)

    data class StatusCheck(
        override val product: Product,
        val applicationId: String,
        val ongoingOperation: OngoingOperation
    ) : RegistrationType(product)

    data class OpenProduct(
        override val product: Product,
        val landingUrl: String
    ) : RegistrationType(product)

    /**
     * Tells which process a StatusCheck is waiting on.
     */
    enum class OngoingOperation {
        REGISTRATION,
        PRODUCT_OPENING
    }
}
