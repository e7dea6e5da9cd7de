/*
 * Lists the action kinds as enum constants, each bound through @Json to the lowercase snake_case
 * string used on the wire.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TrackingActionType {
    @Json(name = "contact_us") CONTACT_US,
    @Json(name = "open_chat") OPEN_CHAT,
    @Json(name = "retrieve_number_and_call") RETRIEVE_NUMBER_AND_CALL,
    @Json(name = "cancel_order") CANCEL_ORDER,
    @Json(name = "call") CALL,
    @Json(name = "close") CLOSE,
    @Json(name = "order_has_arrived_yes") ORDER_HAS_ARRIVED_YES,
    @Json(name = "order_has_arrived_no") ORDER_HAS_ARRIVED_NO,
    @Json(name = "go_to_catalog") GO_TO_CATALOG,
    @Json(name = "need_help") NEED_HELP,
    /**
     * The wire string show_order_changes, not the constant's name, is what gets matched.
     */
    @Json(name = "show_order_changes") SHOW_ORDER_CHANGED,
    @Json(name = "open_rover") OPEN_ROVER,
    @Json(name = "repeat_order") REPEAT_ORDER
}
