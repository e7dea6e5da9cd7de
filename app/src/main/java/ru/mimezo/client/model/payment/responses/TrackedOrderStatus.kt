/*
 * Lists the tracked order states, each paired with its wire string in jsonString.
 */
package ru.mimezo.client.model.payment.responses

enum class TrackedOrderStatus(val jsonString: String) {

    PENDING("pending"),

    THREE_DS_REQUIRED("3ds_required"),

    SBP_REQUIRED("sbp_required"),

    DONE("done"),

    ERROR("error"),

    CANCELLED("cancelled")
}
