/*
 * Price status enum; toString returns jsonString, identical to each constant name, for building
 * JSON text.
 */
package ru.yandex.eats.uiawareservice.googlepay.data

internal enum class TotalPriceStatus(val jsonString: String) {
    NOT_CURRENTLY_KNOWN("NOT_CURRENTLY_KNOWN"),
    ESTIMATED("ESTIMATED"),
    FINAL("FINAL");

    override fun toString(): String {
        return jsonString
    }
}
