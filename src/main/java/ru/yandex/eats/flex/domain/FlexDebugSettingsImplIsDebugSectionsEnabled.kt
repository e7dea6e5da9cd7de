package ru.yandex.eats.flex.domain

private suspend fun FlexDebugSettingsImpl.isDebugSectionsEnabledState(): Boolean {
    // An unset preference reads as false, so debug sections start off.
    return dataStore.getBooleanPreference("flex_debug_sections_enabled") ?: false
}
