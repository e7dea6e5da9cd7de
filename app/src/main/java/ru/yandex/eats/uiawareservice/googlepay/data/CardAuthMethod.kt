/*
 * Enum whose toString yields jsonString, which here matches each constant's name exactly.
 */
package ru.yandex.eats.uiawareservice.googlepay.data

internal enum class CardAuthMethod(val jsonString: String) {
    PAN_ONLY("PAN_ONLY"),
    CRYPTOGRAM_3DS("CRYPTOGRAM_3DS");

    override fun toString(): String {
        return jsonString
    }
}
