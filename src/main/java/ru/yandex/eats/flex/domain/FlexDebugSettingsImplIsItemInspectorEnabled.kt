package ru.yandex.eats.flex.domain

private suspend fun FlexDebugSettingsImpl.isItemInspectorEnabledState(): Boolean {
    // Stays off until the preference is stored, because a missing value reads as false.
    return dataStore.getBooleanPreference("flex_item_inspector_enabled") ?: false
}
