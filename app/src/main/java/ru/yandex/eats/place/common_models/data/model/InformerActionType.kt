/*
 * Enumerates informer action kinds, each carrying the string name it has in JSON, including an
 * UNKNOWN entry.
 */
package ru.yandex.eats.place.common_models.data.model

enum class InformerActionType(val jsonName: String) {
    DEEPLINK_INFORMER_ACTION("deeplink"),
    BOTTOM_SHEET_INFORMER_ACTION("bottom_sheet"),
    ENABLE_AUTO_TRANSLATE_INFORMER_ACTION("enable_auto_translate"),
    DISABLE_AUTO_TRANSLATE_INFORMER_ACTION("disable_auto_translate"),
    UNKNOWN("unknown");
}
