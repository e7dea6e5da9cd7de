/*
 * Maps a JSON type string to a promo type, falling back to UNKNOWN.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.models.data

enum class PromoTypeName(val jsonName: String?) {

    PLUS_PROMO("plus_promo"),
    UNKNOWN(null);

    companion object {
        /**
         * Scans values() in order; UNKNOWN's null jsonName never matches, so "other" yields
         * UNKNOWN.
         */
        fun findByJsonName(typeName: String): PromoTypeName {
            return values().firstOrNull { it.jsonName == typeName }
                ?: UNKNOWN
        }
    }
}
