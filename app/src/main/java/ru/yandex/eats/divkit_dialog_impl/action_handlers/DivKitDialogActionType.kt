/*
 * Enumerates the action kinds a DivKit dialog can carry, each tied to the jsonName string that
 * names it in JSON.
 */
package ru.yandex.eats.divkit_dialog_impl.action_handlers

public enum class DivKitDialogActionType(
    public val jsonName: String,
) {
    SEND_ANALYTICS(jsonName = "send_analytics"),
    DIALOG_CLOSE(jsonName = "close_dialog"),
    SEND_REQUEST(jsonName = "send_request"),
    LOG_IN(jsonName = "require_login"),
    UNKNOWN(jsonName = "unknown");

    public companion object {}
}
