/*
 * Payment method kinds with their JSON names.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Type(val jsonName: String) {
    @Json(name = "card")
    CARD("card"),
    @Json(name = "googlepay")
    GOOGLE_PAY("googlepay"),
    @Json(name = "corp")
    CORPORATE("corp"),
    @Json(name = "add_new_card")
    ADD_NEW_CARD("add_new_card"),
    @Json(name = "personal_wallet")
    PERSONAL_WALLET("personal_wallet"),
    @Json(name = "sbp")
    SBP("sbp"),
    UNKNOWN("UNKNOWN")
}
