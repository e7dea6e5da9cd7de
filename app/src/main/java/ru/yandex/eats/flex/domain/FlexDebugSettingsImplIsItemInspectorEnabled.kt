/*
 * Exposes a read of the stored item-inspector flag as a suspend block over a coroutine scope.
 */
package ru.yandex.eats.flex.domain

import kotlinx.coroutines.CoroutineScope

private suspend fun FlexDebugSettingsImpl.isItemInspectorEnabledState(): Boolean {
    // An absent preference gives false, keeping the inspector off until stored.
    return dataStore.getBooleanPreference("flex_item_inspector_enabled") ?: false
}

/**
 * The block FlexDebugSettingsImpl.isItemInspectorEnabled runs blocking: reads the stored flag.
 */
internal class IsItemInspectorEnabledBlock(
    private val settings: FlexDebugSettingsImpl,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = settings.isItemInspectorEnabledState()
}
