/*
 * Lists the kinds of BDU action, each read by kotlinx.serialization from the snake_case string in
 * its @SerialName. The jsonName field holds the same string as each annotation.
 */
package ru.yandex.eats.order_tracking.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BduActionType(
    val jsonName: String,
) {
    @SerialName("contact_us")
    CONTACT_US("contact_us"),
    @SerialName("call_phone_number")
    CALL_PHONE_NUMBER("call_phone_number"),
    @SerialName("retrieve_phone_number_and_call")
    RETRIEVE_PHONE_NUMBER_AND_CALL("retrieve_phone_number_and_call"),
    @SerialName("repeat_order")
    REPEAT_ORDER("repeat_order"),
    @SerialName("deeplink")
    DEEPLINK("deeplink"),
    @SerialName("show_alert")
    SHOW_ALERT("show_alert"),
    @SerialName("call_bdu_action_endpoint")
    CALL_BDU_ACTION_ENDPOINT("call_bdu_action_endpoint"),
    @SerialName("open_chat")
    OPEN_CHAT("open_chat"),
    @SerialName("show_bottom_sheet")
    SHOW_BOTTOM_SHEET("show_bottom_sheet"),

    UNKNOWN("unknown"),
}
