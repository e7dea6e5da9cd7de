/*
 * Exposes a read of the stored debug-sections flag as a suspend block over a coroutine scope.
 */
package ru.yandex.eats.flex.domain

import kotlinx.coroutines.CoroutineScope

private suspend fun FlexDebugSettingsImpl.isDebugSectionsEnabledState(): Boolean {
    // A missing preference counts as false, so sections stay off until set.
    return dataStore.getBooleanPreference("flex_debug_sections_enabled") ?: false
}

/**
 * The block FlexDebugSettingsImpl.isDebugSectionsEnabled runs blocking: reads the stored flag.
 */
internal class IsDebugSectionsEnabledBlock(
    private val settings: FlexDebugSettingsImpl,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = settings.isDebugSectionsEnabledState()
}
