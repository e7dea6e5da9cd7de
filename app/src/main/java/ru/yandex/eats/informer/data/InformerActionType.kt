/*
 * Lists the informer action kinds, each paired with a lowercase snake_case string name.
 */
package ru.yandex.eats.informer.data

enum class InformerActionType(val jsonName: String) {
    ENABLE_AUTO_TRANSLATE_INFORMER_ACTION("enable_auto_translate"),
    DISABLE_AUTO_TRANSLATE_INFORMER_ACTION("disable_auto_translate"),
    UNKNOWN("unknown")
}
