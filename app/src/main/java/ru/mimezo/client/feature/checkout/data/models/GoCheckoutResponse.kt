/*
 * Describes the checkout response as the JSON shape that Moshi parses into Kotlin values. The
 * @Json names are the actual wire keys, which mix camelCase and snake_case and sometimes differ
 * from the property names.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.cashback.PlusSwitch

/**
 * Non-nullable properties such as offers, currency, regionId and meta must be present and
 * non-null, or parsing fails; the nullable ones may be absent.
 */
@JsonClass(generateAdapter = true)
data class GoCheckoutResponse(
    @Json(name = "offers") val offers: List<CheckoutOfferResponse>,
    @Json(name = "currencyRules") val currency: Currency,
    @Json(name = "announcements") val announcements: List<AnnouncementResponse>,
    @Json(name = "agreements") val agreements: List<AgreementResponse>,
    @Json(name = "merchantIds") val merchantIds: List<String>,
    @Json(name = "merchantId") val merchantId: String?,
    @Json(name = "serviceToken") val serviceToken: String?,
    @Json(name = "cardBindingServiceToken") val cardBindingServiceToken: String?,
    @Json(name = "googlepayBindingServiceToken") val googlePayBindingServiceToken: String?,
    @Json(name = "regionId") val regionId: Int,
    @Json(name = "meta") val meta: CheckoutOffersMeta,
    @Json(name = "plusToggle") val plusSwitch: PlusSwitch?,
    @Json(name = "available_asap") val availableAsap: Boolean?,
    @Json(name = "available_slots") val availableSlots: List<CheckoutDeliverySlotsResponse>?,
    @Json(name = "paymentTypeConfig") val paymentTypeConfig: List<PaymentTypeConfigItem>?,
    @Json(name = "tariffsBDU")
    val tariffsInformation: List<TariffInformation>?
)
