/*
 * Models the extra checkout options that travel as JSON, with one subclass per option kind. Each
 * subclass gets a Moshi-generated adapter and declares its own JSON field names. Its type is set
 * in the class body rather than passed in, so each subclass always reports the one Type that
 * matches it. Type links each kind to a wire string written under the key type, which lets callers
 * tell the kinds apart.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import ru.mimezo.client.feature.cashback.CashbackType

sealed class ExtendedOption {

    /**
     * Each subclass overrides this with a constant, so this tag cannot disagree with the subclass
     * it sits on.
     */
    abstract val type: Type

    @JsonClass(generateAdapter = true)
    class Agreements(
        @Json(name = "agreement_ids")
        val agreementIds: List<String>,
    ) : ExtendedOption() {
        @Json(name = "type")
        override val type: Type = Type.AGREEMENTS
    }

    @JsonClass(generateAdapter = true)
    class Cashback(
        @Json(name = "action")
        val action: CashbackType,
        @Json(name = "amount")
        val amount: BigDecimal?,
    ) : ExtendedOption() {
        @Json(name = "type")
        override val type: Type = Type.CASHBACK
    }

    @JsonClass(generateAdapter = true)
    class OrderForAnotherPerson(
        @Json(name = "name")
        val name: String,
        @Json(name = "phone_number")
        val phone: String,
    ) : ExtendedOption() {
        @Json(name = "type")
        override val type: Type = Type.ORDER_FOR_ANOTHER_PERSON
    }

    @JsonClass(generateAdapter = true)
    class TimeSlot(
        @Json(name = "delivery_slot_started_at")
        val deliverySlotStart: String,
        @Json(name = "delivery_slot_finished_at")
        val deliverySlotEnd: String
    ) : ExtendedOption() {
        @Json(name = "type")
        override val type: Type = Type.SLOT_INTERVAL
    }

    @JsonClass(generateAdapter = true)
    class DeliveryOptions(
        @Json(name = "leave_at_the_door")
        val isLeaveAtTheDoorSelected: Boolean,
    ) : ExtendedOption() {
        @Json(name = "type")
        override val type: Type = Type.DELIVERY_OPTIONS
    }

    @JsonClass(generateAdapter = true)
    class UltimaOptions(
        @Json(name = "without_box")
        val withoutBox: Boolean,
    ) : ExtendedOption() {
        @Json(name = "type")
        override val type: Type = Type.ULTIMA_OPTIONS
    }

    @JsonClass(generateAdapter = false)
    enum class Type(val serializedName: String) {
        @Json(name = "gift_by_phone")
        ORDER_FOR_ANOTHER_PERSON("gift_by_phone"),

        @Json(name = "agreement_confirmations")
        AGREEMENTS("agreement_confirmations"),

        @Json(name = "cashback_participation")
        CASHBACK("cashback_participation"),

        @Json(name = "slot_interval")
        SLOT_INTERVAL("slot_interval"),

        @Json(name = "delivery_options")
        DELIVERY_OPTIONS("delivery_options"),

        @Json(name = "ultima")
        ULTIMA_OPTIONS("ultima")
    }
}
