/*
 * Two decisions; toString returns the lowercase jsonString instead of name.
 */
package ru.mimezo.client.feature.replacement.data

enum class ButtonType(val jsonString: String) {
    REFUSE("refuse"), ACCEPT("accept");

    override fun toString(): String {
        return jsonString
    }
}
