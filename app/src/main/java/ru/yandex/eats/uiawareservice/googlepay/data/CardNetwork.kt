/*
 * Card network enum; toString returns jsonString, so VISA appears in string templates as VISA.
 */
package ru.yandex.eats.uiawareservice.googlepay.data

internal enum class CardNetwork(val jsonString: String) {
    AMEX("AMEX"),
    DISCOVER("DISCOVER"),
    INTERAC("INTERAC"),
    JCB("JCB"),
    MASTERCARD("MASTERCARD"),
    MIR("MIR"),
    VISA("VISA");

    override fun toString(): String {
        return jsonString
    }
}
