/*
 * Serializable enum mapping the wire strings "available" and "no_available_donor_methods" to two
 * constants.
 */
package ru.yandex.eats.checkout_screen.impl.data.models.split

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CheckoutSplitStatus {
    @SerialName("available")
    AVAILABLE,

    @SerialName("no_available_donor_methods")
    NO_AVAILABLE_DONOR_METHODS
}
