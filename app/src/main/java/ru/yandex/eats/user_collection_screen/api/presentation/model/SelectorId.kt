/*
 * Names the collection screen's tab selectors by string value; null or unmatched strings map to a
 * caller-chosen default.
 */
package ru.yandex.eats.user_collection_screen.api.presentation.model

enum class SelectorId(val value: String) {
    ONLINE("online"),
    OFFLINE("offline"),
    UNKNOWN("unknown");

    companion object {
        fun fromValue(value: String?, default: SelectorId): SelectorId =
            entries.firstOrNull { it.value == value } ?: default
    }
}
