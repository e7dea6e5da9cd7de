/*
 * Enumerates the restore-multiorder statuses, each paired with its JSON string.
 */
package ru.yandex.eats.transparent_payment.impl.data.model

enum class RestoreMultiorderStatus(val jsonName: String) {
    PROGRESS("progress"),
    RESTORED("restored"),
    FAILED("failed"),
    UNKNOWN("unknown")
}
