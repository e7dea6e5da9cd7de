/*
 * Models each way an order can be received as a sealed hierarchy: a Pickup case and a nested
 * sealed DeliveryOffer family with Courier, PriorityDelivery, Rover and Gift variants. Every
 * variant has a title and an optional requestId, and sets its own Type tag. Callers can branch
 * either with an exhaustive when over the sealed classes or on the flat Type enum.
 */
package ru.mimezo.client.feature.checkout.domain.model

import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferDeliveryType
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferRover
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferSurge
import ru.mimezo.client.feature.checkout.data.models.LeaveAtTheDoor
import ru.mimezo.client.feature.common.DateInfo
import unnamed.UserAddress

internal sealed class CheckoutOfferReceivingDomainModel {

    abstract val title: String
    abstract val requestId: String?
    abstract val type: Type

    /**
     * There is one value for each concrete subclass, but the names don't all match: Courier maps
     * to DELIVERY and PriorityDelivery maps to PRIORITY.
     */
    enum class Type { PICKUP, DELIVERY, GIFT, ROVER, PRIORITY }

    data class Pickup(
        override val title: String,
        override val requestId: String?,
        val restaurantAddress: UserAddress,
        val preparingTime: DateInfo,
    ) : CheckoutOfferReceivingDomainModel() {
        /**
         * The type is declared in the class body, not the constructor, so data-class equals,
         * hashCode, copy and toString ignore it.
         */
        override val type: Type = Type.PICKUP
    }

    /**
     * Lets code read deliveryTimeMin and deliveryTimeMax from any of the four delivery variants
     * without matching each one.
     */
    sealed class DeliveryOffer : CheckoutOfferReceivingDomainModel() {
        /**
         * Both bounds are kept as strings, and nothing here parses or checks their order.
         */
        abstract val deliveryTimeMin: String
        abstract val deliveryTimeMax: String

        data class Courier(
            override val title: String,
            override val requestId: String?,
            override val deliveryTimeMin: String,
            override val deliveryTimeMax: String,
            val deliveryType: CheckoutOfferDeliveryType,
            val leaveAtTheDoor: LeaveAtTheDoor?,
            val surge: CheckoutOfferSurge.Delivery?,
        ) : DeliveryOffer() {
            override val type: Type = Type.DELIVERY
        }

        data class PriorityDelivery(
            override val title: String,
            override val requestId: String?,
            override val deliveryTimeMin: String,
            override val deliveryTimeMax: String,
            val additionalInformation: String?,
            val leaveAtTheDoor: LeaveAtTheDoor?,
            val surge: CheckoutOfferSurge.Delivery?,
            val isAvailable: Boolean,
        ) : DeliveryOffer() {
            override val type: Type = Type.PRIORITY
        }

        /**
         * Unlike the other delivery variants, Rover has no leaveAtTheDoor or surge, and its
         * additional information is a typed object rather than a string.
         */
        data class Rover(
            override val title: String,
            override val requestId: String?,
            override val deliveryTimeMin: String,
            override val deliveryTimeMax: String,
            val additionalInformation: CheckoutOfferRover.AdditionalInformation?,
        ) : DeliveryOffer() {
            override val type: Type = Type.ROVER
        }

        data class Gift(
            override val title: String,
            override val requestId: String?,
            override val deliveryTimeMin: String,
            override val deliveryTimeMax: String,
            val leaveAtTheDoor: LeaveAtTheDoor?,
            val surge: CheckoutOfferSurge.Delivery?,
        ) : DeliveryOffer() {
            override val type: Type = Type.GIFT
        }
    }
}
