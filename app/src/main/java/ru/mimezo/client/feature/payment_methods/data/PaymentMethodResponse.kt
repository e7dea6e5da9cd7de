/*
 * Models the payment-method entries of a server response as a closed set of variants that Moshi
 * reads with generated adapters, with one adapter per annotated subclass. Every variant repeats
 * the same six shared fields under the same JSON names, and some add their own required fields.
 * The base class has no adapter annotation, so only the annotated subclasses get generated
 * adapters.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each subclass overrides these open properties and passes the same values up. In the generated
 * adapters, type and availability are non-null, so a missing or null value throws
 * JsonDataException, while the other four may be absent.
 */
sealed class PaymentMethodResponse(
    open val type: Type,
    open val availability: PaymentMethodAvailability,
    open val actions: List<PaymentMethodAction>?,
    open val group: PaymentGroup?,
    open val isDefault: Boolean?,
    open val view: PaymentMethodView?,
) {
    /**
     * A card entry must also carry id and active_orders, or reading it fails.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentMethodResponseCard(
        @Json(name = "type") override val type: Type,
        @Json(name = "availability") override val availability: PaymentMethodAvailability,
        @Json(name = "actions") override val actions: List<PaymentMethodAction>?,
        @Json(name = "is_default") override val isDefault: Boolean?,
        @Json(name = "view") override val view: PaymentMethodView?,
        @Json(name = "group") override val group: PaymentGroup?,

        @Json(name = "id") val id: String,
        @Json(name = "active_orders") val activeOrders: ActiveOrders,
    ) : PaymentMethodResponse(type, availability, actions, group, isDefault, view)

    /**
     * Differs from the shared shape only by a required id.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentMethodResponseCorporate(
        @Json(name = "type") override val type: Type,
        @Json(name = "availability") override val availability: PaymentMethodAvailability,
        @Json(name = "actions") override val actions: List<PaymentMethodAction>?,
        @Json(name = "is_default") override val isDefault: Boolean?,
        @Json(name = "view") override val view: PaymentMethodView?,
        @Json(name = "group") override val group: PaymentGroup?,

        @Json(name = "id") val id: String,
    ) : PaymentMethodResponse(type, availability, actions, group, isDefault, view)

    /**
     * Only the shared fields, so it is told apart from Sbp by class alone.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentMethodResponseGooglePay(
        @Json(name = "type") override val type: Type,
        @Json(name = "availability") override val availability: PaymentMethodAvailability,
        @Json(name = "actions") override val actions: List<PaymentMethodAction>?,
        @Json(name = "is_default") override val isDefault: Boolean?,
        @Json(name = "view") override val view: PaymentMethodView?,
        @Json(name = "group") override val group: PaymentGroup?,
    ) : PaymentMethodResponse(type, availability, actions, group, isDefault, view)

    /**
     * Requires binding_service_token in addition to the shared fields.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentMethodResponseAddNewCard(
        @Json(name = "type") override val type: Type,
        @Json(name = "availability") override val availability: PaymentMethodAvailability,
        @Json(name = "actions") override val actions: List<PaymentMethodAction>?,
        @Json(name = "is_default") override val isDefault: Boolean?,
        @Json(name = "view") override val view: PaymentMethodView?,
        @Json(name = "group") override val group: PaymentGroup?,

        @Json(name = "binding_service_token") val bindingServiceToken: String,
    ) : PaymentMethodResponse(type, availability, actions, group, isDefault, view)

    /**
     * Same fields as the Google Pay variant.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentMethodResponseSbp(
        @Json(name = "type") override val type: Type,
        @Json(name = "availability") override val availability: PaymentMethodAvailability,
        @Json(name = "actions") override val actions: List<PaymentMethodAction>?,
        @Json(name = "is_default") override val isDefault: Boolean?,
        @Json(name = "view") override val view: PaymentMethodView?,
        @Json(name = "group") override val group: PaymentGroup?,
    ) : PaymentMethodResponse(type, availability, actions, group, isDefault, view)

    /**
     * A shared singleton with Type.UNKNOWN, availability built from false and an empty string, and
     * every optional field null. It has no generated adapter.
     */
    object PaymentMethodResponseUnknown : PaymentMethodResponse(Type.UNKNOWN, PaymentMethodAvailability(false, ""), null, null, null, null)
}
